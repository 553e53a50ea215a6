/*
 * Dagger factory for DownloadServices. get() pulls a Retrofit from retrofitProvider and hands it
 * to NetModule.provideDownloadServices. The Retrofit is obtained only when get() runs, not when
 * the factory is built, and a null result throws. Each call asks the module again, so reuse
 * depends on the component's scoping.
 */
package com.prideria.dict.common.di;

import com.prideria.dict.common.download.DownloadServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideDownloadServicesFactory implements Factory<DownloadServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDownloadServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadServices get() {
    return provideDownloadServices(retrofitProvider.get());
  }

  public static NetModule_ProvideDownloadServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDownloadServicesFactory(retrofitProvider);
  }

  /**
   * Static form used when the caller already has a Retrofit and needs no provider.
   */
  public static DownloadServices provideDownloadServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideDownloadServices(retrofit));
  }
}
