/*
 * Supplies the remote IDataSource from a Context and a UserLoginService. Both are pulled from
 * their providers on each get() and handed to LoginModule's providesRemoteDataSource. Resolving
 * the service provider may build a UserLoginService first, so creating a remote source can trigger
 * creating a service.
 */
package com.prideria.dict.highschool.login.data.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesRemoteDataSourceFactory implements Factory<IDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<UserLoginService> serviceProvider;

  public LoginModule_ProvidesRemoteDataSourceFactory(Provider<Context> contextProvider,
      Provider<UserLoginService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IDataSource get() {
    return providesRemoteDataSource(contextProvider.get(), serviceProvider.get());
  }

  public static LoginModule_ProvidesRemoteDataSourceFactory create(
      Provider<Context> contextProvider, Provider<UserLoginService> serviceProvider) {
    return new LoginModule_ProvidesRemoteDataSourceFactory(contextProvider, serviceProvider);
  }

  public static IDataSource providesRemoteDataSource(Context context, UserLoginService service) {
    // A null from the module is rejected before it can be injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesRemoteDataSource(context, service));
  }
}
