/*
 * Builds RemoteDataSource objects around a UserService taken from the stored provider; each get()
 * fetches the service first and then constructs a new datasource through newInstance.
 */
package com.prideria.dict.highschool.data.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<UserService> serviceProvider;

  public RemoteDataSource_Factory(Provider<UserService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider, so no UserService is requested until get() runs.
   */
  public static RemoteDataSource_Factory create(Provider<UserService> serviceProvider) {
    return new RemoteDataSource_Factory(serviceProvider);
  }

  public static RemoteDataSource newInstance(UserService service) {
    return new RemoteDataSource(service);
  }
}
