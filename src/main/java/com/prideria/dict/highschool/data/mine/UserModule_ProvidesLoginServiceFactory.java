/*
 * Turns UserModule.providesLoginService into a factory for UserService. Each get() pulls a Context
 * and then an OkHttpClient from their providers and passes both, with the stored module, to the
 * static helper. The helper delegates to the module and guards the result against null. The module
 * method runs again on every get(), so whether a call yields a new service or a shared one depends
 * only on that method.
 */
package com.prideria.dict.highschool.data.mine;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvidesLoginServiceFactory implements Factory<UserService> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public UserModule_ProvidesLoginServiceFactory(UserModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserService get() {
    return providesLoginService(module, contextProvider.get(), clientProvider.get());
  }

  public static UserModule_ProvidesLoginServiceFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new UserModule_ProvidesLoginServiceFactory(module, contextProvider, clientProvider);
  }

  public static UserService providesLoginService(UserModule instance, Context context,
      OkHttpClient client) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginService(context, client));
  }
}
