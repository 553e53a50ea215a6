/*
 * Supplies the local IDataSource by drawing a Context and an IUserManager from their providers on
 * each get() and passing both to LoginModule's providesLocalDataSource. The static helper wraps
 * that module call so it can also be used without a factory instance, with the same null check
 * applied.
 */
package com.prideria.dict.highschool.login.data.login;

import android.content.Context;

import com.prideria.dict.common.user.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLocalDataSourceFactory implements Factory<IDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<IUserManager> userManagerProvider;

  public LoginModule_ProvidesLocalDataSourceFactory(Provider<Context> contextProvider,
      Provider<IUserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IDataSource get() {
    return providesLocalDataSource(contextProvider.get(), userManagerProvider.get());
  }

  public static LoginModule_ProvidesLocalDataSourceFactory create(
      Provider<Context> contextProvider, Provider<IUserManager> userManagerProvider) {
    return new LoginModule_ProvidesLocalDataSourceFactory(contextProvider, userManagerProvider);
  }

  public static IDataSource providesLocalDataSource(Context context, IUserManager userManager) {
    // A null result from the module is turned into an exception here rather than handed on to the
    // code that receives the data source.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesLocalDataSource(context, userManager));
  }
}
