/*
 * Dagger factory for the remote IDataSource. Each get call takes an UpdateServices from its
 * provider and passes it to DataModule.providesRemoteDataSource, whose result must be non-null.
 * Because the provider is asked again on every call, whether one service instance is shared
 * depends on how that provider is scoped.
 */
package com.prideria.update.di;

import com.prideria.update.data.IDataSource;
import com.prideria.update.data.UpdateServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRemoteDataSourceFactory implements Factory<IDataSource> {
  private final Provider<UpdateServices> serviceProvider;

  public DataModule_ProvidesRemoteDataSourceFactory(Provider<UpdateServices> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDataSource get() {
    return providesRemoteDataSource(serviceProvider.get());
  }

  public static DataModule_ProvidesRemoteDataSourceFactory create(
      Provider<UpdateServices> serviceProvider) {
    return new DataModule_ProvidesRemoteDataSourceFactory(serviceProvider);
  }

  public static IDataSource providesRemoteDataSource(UpdateServices service) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesRemoteDataSource(service));
  }
}
