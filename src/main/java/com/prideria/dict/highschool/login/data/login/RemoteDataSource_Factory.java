/*
 * Constructs a RemoteDataSource directly by calling its constructor with a Context and a
 * UserLoginService, both pulled from their providers on each get().
 */
package com.prideria.dict.highschool.login.data.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLoginService> serviceProvider;

  public RemoteDataSource_Factory(Provider<Context> contextProvider,
      Provider<UserLoginService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Each call creates a new RemoteDataSource, and nothing is cached.
    return newInstance(contextProvider.get(), serviceProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<Context> contextProvider,
      Provider<UserLoginService> serviceProvider) {
    return new RemoteDataSource_Factory(contextProvider, serviceProvider);
  }

  public static RemoteDataSource newInstance(Context context, UserLoginService service) {
    return new RemoteDataSource(context, service);
  }
}
