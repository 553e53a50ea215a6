/*
 * Dagger factory for HomeDataSource. Each get call takes a HomeServiceApi from the provider and
 * builds a new HomeDataSource with it, while create and newInstance let other wiring code build
 * the factory or the object directly.
 */
package com.prideria.dict.highschool.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataSource_Factory implements Factory<HomeDataSource> {
  private final Provider<HomeServiceApi> homeServiceApiProvider;

  public HomeDataSource_Factory(Provider<HomeServiceApi> homeServiceApiProvider) {
    this.homeServiceApiProvider = homeServiceApiProvider;
  }

  @Override
  public HomeDataSource get() {
    return newInstance(homeServiceApiProvider.get());
  }

  public static HomeDataSource_Factory create(
      Provider<HomeServiceApi> homeServiceApiProvider) {
    return new HomeDataSource_Factory(homeServiceApiProvider);
  }

  public static HomeDataSource newInstance(HomeServiceApi homeServiceApi) {
    return new HomeDataSource(homeServiceApi);
  }
}
