/*
 * Builds PersonInfoDownloadViewModel instances from a PersonInfoDatasource provider. get fetches a
 * datasource and passes it to newInstance, which calls the constructor. The static create wraps a
 * provider in a new factory, so each factory holds exactly one provider for its whole life.
 */
package com.prideria.dict.highschool.ui.mine;

import com.prideria.dict.highschool.data.mine.PersonInfoDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoDownloadViewModel_Factory implements Factory<PersonInfoDownloadViewModel> {
  private final Provider<PersonInfoDatasource> infoDatasourceProvider;

  public PersonInfoDownloadViewModel_Factory(
      Provider<PersonInfoDatasource> infoDatasourceProvider) {
    this.infoDatasourceProvider = infoDatasourceProvider;
  }

  @Override
  public PersonInfoDownloadViewModel get() {
    // The datasource is requested on every get, so whether separate view models share a datasource
    // depends on the provider's scope.
    return newInstance(infoDatasourceProvider.get());
  }

  public static PersonInfoDownloadViewModel_Factory create(
      Provider<PersonInfoDatasource> infoDatasourceProvider) {
    return new PersonInfoDownloadViewModel_Factory(infoDatasourceProvider);
  }

  public static PersonInfoDownloadViewModel newInstance(PersonInfoDatasource infoDatasource) {
    return new PersonInfoDownloadViewModel(infoDatasource);
  }
}
