/*
 * Supplies a PersonInfoApi for dependency injection: each get() reads an OkHttpClient from the
 * provider and calls AppModule.INSTANCE.providePersonInfoService with it.
 */
package com.prideria.dict.highschool.di;

import com.prideria.dict.highschool.data.mine.PersonInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePersonInfoServiceFactory implements Factory<PersonInfoApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvidePersonInfoServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PersonInfoApi get() {
    return providePersonInfoService(clientProvider.get());
  }

  public static AppModule_ProvidePersonInfoServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvidePersonInfoServiceFactory(clientProvider);
  }

  public static PersonInfoApi providePersonInfoService(OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // factory caches nothing, so every get() repeats this call.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePersonInfoService(client));
  }
}
