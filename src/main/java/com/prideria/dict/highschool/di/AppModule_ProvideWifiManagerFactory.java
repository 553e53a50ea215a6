/*
 * Supplies the WifiManager from AppModule on each get: it pulls the Context from its provider and
 * passes it on, caching nothing.
 */
package com.prideria.dict.highschool.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideWifiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(contextProvider.get());
  }

  public static AppModule_ProvideWifiManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideWifiManagerFactory(contextProvider);
  }

  public static WifiManager provideWifiManager(Context context) {
    // checkNotNullFromProvides throws if AppModule returns null, so callers never get a null
    // manager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWifiManager(context));
  }
}
