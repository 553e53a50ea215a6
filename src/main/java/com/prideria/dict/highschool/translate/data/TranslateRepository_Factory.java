/*
 * Builds a TranslateRepository from a TranslateService and an Android Context. get() pulls one
 * value from each provider, service first, and hands both to newInstance, which calls the
 * constructor. Each get() therefore constructs a fresh repository, even when the providers return
 * shared objects.
 */
package com.prideria.dict.highschool.translate.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateRepository_Factory implements Factory<TranslateRepository> {
  private final Provider<TranslateService> dataSourceProvider;

  private final Provider<Context> contextProvider;

  public TranslateRepository_Factory(Provider<TranslateService> dataSourceProvider,
      Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslateRepository get() {
    return newInstance(dataSourceProvider.get(), contextProvider.get());
  }

  public static TranslateRepository_Factory create(Provider<TranslateService> dataSourceProvider,
      Provider<Context> contextProvider) {
    return new TranslateRepository_Factory(dataSourceProvider, contextProvider);
  }

  public static TranslateRepository newInstance(TranslateService dataSource, Context context) {
    return new TranslateRepository(dataSource, context);
  }
}
