/*
 * Provides PrivacyDatasource objects: get() resolves a PrivacyApi from the stored provider and
 * newInstance wraps it in a new datasource, so every call returns a distinct object.
 */
package com.prideria.dict.highschool.data.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDatasource_Factory implements Factory<PrivacyDatasource> {
  private final Provider<PrivacyApi> privacyApiProvider;

  public PrivacyDatasource_Factory(Provider<PrivacyApi> privacyApiProvider) {
    this.privacyApiProvider = privacyApiProvider;
  }

  @Override
  public PrivacyDatasource get() {
    return newInstance(privacyApiProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get().
   */
  public static PrivacyDatasource_Factory create(Provider<PrivacyApi> privacyApiProvider) {
    return new PrivacyDatasource_Factory(privacyApiProvider);
  }

  public static PrivacyDatasource newInstance(PrivacyApi privacyApi) {
    return new PrivacyDatasource(privacyApi);
  }
}
