/*
 * Supplies TranslateService by taking a Retrofit from the provider and passing it to
 * TranslateModel.getTranslateService. get() does this on every call with the stored module and
 * provider, while the static getTranslateService lets callers do it with values already in hand. A
 * null result is rejected by Dagger's Preconditions.checkNotNullFromProvides, which throws instead
 * of returning null.
 */
package com.prideria.dict.highschool.translate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TranslateModel_GetTranslateServiceFactory implements Factory<TranslateService> {
  private final TranslateModel module;

  private final Provider<Retrofit> retrofitProvider;

  public TranslateModel_GetTranslateServiceFactory(TranslateModel module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslateService get() {
    return getTranslateService(module, retrofitProvider.get());
  }

  public static TranslateModel_GetTranslateServiceFactory create(TranslateModel module,
      Provider<Retrofit> retrofitProvider) {
    return new TranslateModel_GetTranslateServiceFactory(module, retrofitProvider);
  }

  public static TranslateService getTranslateService(TranslateModel instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.getTranslateService(retrofit));
  }
}
