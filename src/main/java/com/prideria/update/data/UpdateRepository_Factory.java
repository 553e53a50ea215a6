/*
 * Creates UpdateRepository objects from a Context provider and two IDataSource providers, one for
 * the local source and one for the remote source. get() asks all three providers on each call and
 * passes the values to newInstance, which calls the constructor.
 */
package com.prideria.update.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IDataSource> localDataSourceProvider;

  private final Provider<IDataSource> remoteDataSourceProvider;

  /**
   * Both sources share the type IDataSource, so only their position tells them apart. Swapping
   * them in the arguments would still compile, and the repository would then get its sources
   * reversed.
   */
  public UpdateRepository_Factory(Provider<Context> contextProvider,
      Provider<IDataSource> localDataSourceProvider,
      Provider<IDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UpdateRepository get() {
    return newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static UpdateRepository_Factory create(Provider<Context> contextProvider,
      Provider<IDataSource> localDataSourceProvider,
      Provider<IDataSource> remoteDataSourceProvider) {
    return new UpdateRepository_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static UpdateRepository newInstance(Context context, IDataSource localDataSource,
      IDataSource remoteDataSource) {
    return new UpdateRepository(context, localDataSource, remoteDataSource);
  }
}
