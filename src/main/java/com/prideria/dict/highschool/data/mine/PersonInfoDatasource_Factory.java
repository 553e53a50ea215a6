/*
 * Supplies PersonInfoDatasource objects for Dagger: get() asks the stored PersonInfoApi provider
 * for an API instance and passes it to newInstance, which builds a new datasource on every call.
 */
package com.prideria.dict.highschool.data.mine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoDatasource_Factory implements Factory<PersonInfoDatasource> {
  private final Provider<PersonInfoApi> personInfoApiProvider;

  public PersonInfoDatasource_Factory(Provider<PersonInfoApi> personInfoApiProvider) {
    this.personInfoApiProvider = personInfoApiProvider;
  }

  @Override
  public PersonInfoDatasource get() {
    return newInstance(personInfoApiProvider.get());
  }

  public static PersonInfoDatasource_Factory create(
      Provider<PersonInfoApi> personInfoApiProvider) {
    return new PersonInfoDatasource_Factory(personInfoApiProvider);
  }

  /**
   * Lets a caller build the datasource from a PersonInfoApi it already holds, without going
   * through the provider.
   */
  public static PersonInfoDatasource newInstance(PersonInfoApi personInfoApi) {
    return new PersonInfoDatasource(personInfoApi);
  }
}
