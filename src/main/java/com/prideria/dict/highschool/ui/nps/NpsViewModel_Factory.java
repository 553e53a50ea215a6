/*
 * Dagger factory that builds an NpsViewModel by asking its provider for an NpsDatasource each time
 * get is called.
 */
package com.prideria.dict.highschool.ui.nps;

import com.prideria.dict.highschool.data.nps.NpsDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NpsViewModel_Factory implements Factory<NpsViewModel> {
  // Queried on every get call, so each new view model receives whatever instance the provider
  // returns at that moment.
  private final Provider<NpsDatasource> npsDatasourceProvider;

  public NpsViewModel_Factory(Provider<NpsDatasource> npsDatasourceProvider) {
    this.npsDatasourceProvider = npsDatasourceProvider;
  }

  @Override
  public NpsViewModel get() {
    return newInstance(npsDatasourceProvider.get());
  }

  public static NpsViewModel_Factory create(Provider<NpsDatasource> npsDatasourceProvider) {
    return new NpsViewModel_Factory(npsDatasourceProvider);
  }

  // Direct construction path that needs no provider.
  public static NpsViewModel newInstance(NpsDatasource npsDatasource) {
    return new NpsViewModel(npsDatasource);
  }
}
