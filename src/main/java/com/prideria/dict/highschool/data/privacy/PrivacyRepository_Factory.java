/*
 * Builds PrivacyRepository objects from a PrivacyDatasource and a DataStorage. get() resolves the
 * datasource before the storage from their providers, then newInstance constructs a new repository
 * with both. Neither dependency is requested until get() runs.
 */
package com.prideria.dict.highschool.data.privacy;

import com.prideria.dict.common.DataStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyRepository_Factory implements Factory<PrivacyRepository> {
  private final Provider<PrivacyDatasource> datasourceProvider;

  private final Provider<DataStorage> dataStorageProvider;

  public PrivacyRepository_Factory(Provider<PrivacyDatasource> datasourceProvider,
      Provider<DataStorage> dataStorageProvider) {
    this.datasourceProvider = datasourceProvider;
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public PrivacyRepository get() {
    return newInstance(datasourceProvider.get(), dataStorageProvider.get());
  }

  public static PrivacyRepository_Factory create(Provider<PrivacyDatasource> datasourceProvider,
      Provider<DataStorage> dataStorageProvider) {
    return new PrivacyRepository_Factory(datasourceProvider, dataStorageProvider);
  }

  /**
   * Usable directly when both dependencies already exist; a new repository is created on every
   * call.
   */
  public static PrivacyRepository newInstance(PrivacyDatasource datasource,
      DataStorage dataStorage) {
    return new PrivacyRepository(datasource, dataStorage);
  }
}
