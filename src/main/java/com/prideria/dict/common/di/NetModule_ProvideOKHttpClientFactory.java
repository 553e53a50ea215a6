/*
 * Dagger factory for the OkHttpClient that NetModule.provideOKHttpClient builds from four inputs.
 * Those inputs are the Context, a CoroutineScope, a CoroutineDispatcher and the IUserManager. Each
 * arrives through its own Provider and is fetched only when get() runs, so constructing the
 * factory creates none of them. OkHttpClient is the input type of
 * NetModule_ProvideRetrofitFactory, so a request for Retrofit can reach this factory first.
 */
package com.prideria.dict.common.di;

import android.content.Context;

import com.prideria.dict.common.user.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<IUserManager> userManagerProvider;

  public NetModule_ProvideOKHttpClientFactory(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> mainProvider, Provider<IUserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.mainProvider = mainProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are called in parameter order, context first and user manager last. Each get()
    // produces a new client unless the component caches it.
    return provideOKHttpClient(contextProvider.get(), appScopeProvider.get(), mainProvider.get(), userManagerProvider.get());
  }

  public static NetModule_ProvideOKHttpClientFactory create(Provider<Context> contextProvider, Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> mainProvider, Provider<IUserManager> userManagerProvider) {
    return new NetModule_ProvideOKHttpClientFactory(contextProvider, appScopeProvider, mainProvider, userManagerProvider);
  }

  /**
   * A null from the module throws here instead of reaching the Retrofit builder.
   */
  public static OkHttpClient provideOKHttpClient(Context context, CoroutineScope appScope, CoroutineDispatcher main, IUserManager userManager) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideOKHttpClient(context, appScope, main, userManager));
  }
}
