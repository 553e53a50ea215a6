/*
 * Exposes UserModule.providesLocalDataSource as a Dagger factory. get() takes a Context from its
 * provider and hands it, with the stored module, to the static helper. That helper calls the
 * module method and rejects a null result. The module instance is the same on every call, while
 * the Context is fetched again each time.
 */
package com.prideria.dict.highschool.data.mine;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesLocalDataSourceFactory implements Factory<ILocalDataSource> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  public UserModule_ProvidesLocalDataSourceFactory(UserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILocalDataSource get() {
    return providesLocalDataSource(module, contextProvider.get());
  }

  public static UserModule_ProvidesLocalDataSourceFactory create(UserModule module,
      Provider<Context> contextProvider) {
    return new UserModule_ProvidesLocalDataSourceFactory(module, contextProvider);
  }

  public static ILocalDataSource providesLocalDataSource(UserModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null ILocalDataSource.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalDataSource(context));
  }
}
