/*
 * Creates NpsDatasource objects from two API dependencies. get() takes an NpsApi and an
 * NpsReportApi from their providers and passes them to newInstance, which constructs a new
 * datasource each time. Both providers are stored unresolved when the factory is built.
 */
package com.prideria.dict.highschool.data.nps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsDatasource_Factory implements Factory<NpsDatasource> {
  private final Provider<NpsApi> npsApiProvider;

  private final Provider<NpsReportApi> npsReportApiProvider;

  public NpsDatasource_Factory(Provider<NpsApi> npsApiProvider,
      Provider<NpsReportApi> npsReportApiProvider) {
    this.npsApiProvider = npsApiProvider;
    this.npsReportApiProvider = npsReportApiProvider;
  }

  @Override
  public NpsDatasource get() {
    return newInstance(npsApiProvider.get(), npsReportApiProvider.get());
  }

  public static NpsDatasource_Factory create(Provider<NpsApi> npsApiProvider,
      Provider<NpsReportApi> npsReportApiProvider) {
    return new NpsDatasource_Factory(npsApiProvider, npsReportApiProvider);
  }

  /**
   * Argument order follows the NpsDatasource constructor: the NpsApi first, then the NpsReportApi.
   */
  public static NpsDatasource newInstance(NpsApi npsApi, NpsReportApi npsReportApi) {
    return new NpsDatasource(npsApi, npsReportApi);
  }
}
