/*
 * Dagger factory for HomeRepository. On each get it pulls a HistoryWordDao and a HomeDataSource
 * from their providers and passes both to a new HomeRepository; create and newInstance expose the
 * same steps statically.
 */
package com.prideria.dict.highschool.home.data;

import com.evromex.highschooldict.history.dao.HistoryWordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HistoryWordDao> daoProvider;

  private final Provider<HomeDataSource> dataSourceProvider;

  public HomeRepository_Factory(Provider<HistoryWordDao> daoProvider,
      Provider<HomeDataSource> dataSourceProvider) {
    this.daoProvider = daoProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // The DAO provider is asked first and the data source provider second, so the two arguments
    // are resolved in this order on every call.
    return newInstance(daoProvider.get(), dataSourceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HistoryWordDao> daoProvider,
      Provider<HomeDataSource> dataSourceProvider) {
    return new HomeRepository_Factory(daoProvider, dataSourceProvider);
  }

  public static HomeRepository newInstance(HistoryWordDao dao, HomeDataSource dataSource) {
    return new HomeRepository(dao, dataSource);
  }
}
