/*
 * Supplies an NpsApi for dependency injection by taking a Retrofit from the provider on each get()
 * and passing it to AppModule.INSTANCE.provideNpsService. Nothing is cached here, and a null
 * result from the module makes checkNotNullFromProvides throw NullPointerException.
 */
package com.prideria.dict.highschool.di;

import com.prideria.dict.highschool.data.nps.NpsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNpsServiceFactory implements Factory<NpsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNpsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NpsApi get() {
    return provideNpsService(retrofitProvider.get());
  }

  public static AppModule_ProvideNpsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNpsServiceFactory(retrofitProvider);
  }

  public static NpsApi provideNpsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNpsService(retrofit));
  }
}
