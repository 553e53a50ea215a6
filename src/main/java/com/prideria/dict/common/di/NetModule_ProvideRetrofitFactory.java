/*
 * Dagger factory for Retrofit: get() takes an OkHttpClient from clientProvider and passes it to
 * NetModule.provideRetrofit. The client is fetched only when get() runs. A null result from the
 * module throws. Each call builds anew unless the component caches the result.
 */
package com.prideria.dict.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit(client));
  }
}
