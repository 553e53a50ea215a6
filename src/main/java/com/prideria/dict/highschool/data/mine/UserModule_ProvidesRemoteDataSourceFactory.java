/*
 * Adapts UserModule.providesRemoteDataSource to Dagger's Factory interface. get() obtains a
 * UserService from its provider, and the static helper passes it to the module and fails fast if
 * the module returns null. The service provider is consulted only inside get(), never at
 * construction.
 */
package com.prideria.dict.highschool.data.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesRemoteDataSourceFactory implements Factory<IRemoteDataSource> {
  private final UserModule module;

  private final Provider<UserService> serviceProvider;

  public UserModule_ProvidesRemoteDataSourceFactory(UserModule module,
      Provider<UserService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IRemoteDataSource get() {
    return providesRemoteDataSource(module, serviceProvider.get());
  }

  public static UserModule_ProvidesRemoteDataSourceFactory create(UserModule module,
      Provider<UserService> serviceProvider) {
    return new UserModule_ProvidesRemoteDataSourceFactory(module, serviceProvider);
  }

  public static IRemoteDataSource providesRemoteDataSource(UserModule instance,
      UserService service) {
    // A null from the module triggers a NullPointerException rather than injecting a null
    // IRemoteDataSource.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteDataSource(service));
  }
}
