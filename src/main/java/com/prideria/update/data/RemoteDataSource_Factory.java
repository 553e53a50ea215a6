/*
 * Creates RemoteDataSource objects from an UpdateServices provider. get() asks the provider on
 * each call and hands the service to newInstance, which builds the source.
 */
package com.prideria.update.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<UpdateServices> serviceProvider;

  public RemoteDataSource_Factory(Provider<UpdateServices> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<UpdateServices> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(UpdateServices service) {
    return new RemoteDataSource(service);
  }
}
