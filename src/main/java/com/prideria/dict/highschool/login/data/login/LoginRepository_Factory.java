/*
 * Builds a LoginRepository from two IDataSource values, one local and one remote. Both have the
 * same type, so only the order of the providers tells them apart: the first provider passed to
 * create or to the constructor becomes the local source.
 */
package com.prideria.dict.highschool.login.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<IDataSource> localDataSourceProvider;

  private final Provider<IDataSource> remoteDataSourceProvider;

  public LoginRepository_Factory(Provider<IDataSource> localDataSourceProvider,
      Provider<IDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<IDataSource> localDataSourceProvider,
      Provider<IDataSource> remoteDataSourceProvider) {
    return new LoginRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static LoginRepository newInstance(IDataSource localDataSource,
      IDataSource remoteDataSource) {
    // Swapping these two arguments would still compile but would give the repository its sources
    // the wrong way round.
    return new LoginRepository(localDataSource, remoteDataSource);
  }
}
