/*
 * Produces IUserRepository instances by combining a local and a remote data source through
 * UserModule.providesUserRepository. get() resolves the local source first, then the remote
 * source. It hands both, with the stored module, to the static helper, which calls the module and
 * throws if the result is null. The providers are called on every get(), so each repository
 * receives whatever those providers return at that moment.
 */
package com.prideria.dict.highschool.data.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserRepositoryFactory implements Factory<IUserRepository> {
  private final UserModule module;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  private final Provider<IRemoteDataSource> remoteDataSourceProvider;

  public UserModule_ProvidesUserRepositoryFactory(UserModule module,
      Provider<ILocalDataSource> localDataSourceProvider,
      Provider<IRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public IUserRepository get() {
    // Java evaluates arguments left to right, so the local provider is always called before the
    // remote one; providers with side effects see that order.
    return providesUserRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static UserModule_ProvidesUserRepositoryFactory create(UserModule module,
      Provider<ILocalDataSource> localDataSourceProvider,
      Provider<IRemoteDataSource> remoteDataSourceProvider) {
    return new UserModule_ProvidesUserRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static IUserRepository providesUserRepository(UserModule instance,
      ILocalDataSource localDataSource, IRemoteDataSource remoteDataSource) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(localDataSource, remoteDataSource));
  }
}
