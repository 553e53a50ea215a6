/*
 * Supplies an NpsReportApi for dependency injection. get() fetches an OkHttpClient from the
 * provider on every call and hands it to AppModule.INSTANCE.provideNpsReportService. No instance
 * is kept, so each get() goes through the module again, and checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package com.prideria.dict.highschool.di;

import com.prideria.dict.highschool.data.nps.NpsReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideNpsReportServiceFactory implements Factory<NpsReportApi> {
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideNpsReportServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public NpsReportApi get() {
    return provideNpsReportService(clientProvider.get());
  }

  public static AppModule_ProvideNpsReportServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideNpsReportServiceFactory(clientProvider);
  }

  public static NpsReportApi provideNpsReportService(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNpsReportService(client));
  }
}
