/*
 * Supplies a PrivacyApi for dependency injection: get() pulls an OkHttpClient from the provider
 * and passes it to AppModule.INSTANCE.providePrivacyUpdateInfoService.
 */
package com.prideria.dict.highschool.di;

import com.prideria.dict.highschool.data.privacy.PrivacyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePrivacyUpdateInfoServiceFactory implements Factory<PrivacyApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvidePrivacyUpdateInfoServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PrivacyApi get() {
    return providePrivacyUpdateInfoService(clientProvider.get());
  }

  public static AppModule_ProvidePrivacyUpdateInfoServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvidePrivacyUpdateInfoServiceFactory(clientProvider);
  }

  public static PrivacyApi providePrivacyUpdateInfoService(OkHttpClient client) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException. No result
    // is stored, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrivacyUpdateInfoService(client));
  }
}
