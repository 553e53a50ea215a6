/*
 * Supplies a HistoryWordDao for injection by taking a Context from its provider on each get() and
 * handing it to HomeModule's providesHistoryWordDao. The static providesHistoryWordDao can also be
 * called directly when a Context is already at hand.
 */
package com.prideria.dict.highschool.home.di;

import android.content.Context;

import com.evromex.highschooldict.history.dao.HistoryWordDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHistoryWordDaoFactory implements Factory<HistoryWordDao> {
  private final Provider<Context> contextProvider;

  public HomeModule_ProvidesHistoryWordDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryWordDao get() {
    return providesHistoryWordDao(contextProvider.get());
  }

  public static HomeModule_ProvidesHistoryWordDaoFactory create(
      Provider<Context> contextProvider) {
    return new HomeModule_ProvidesHistoryWordDaoFactory(contextProvider);
  }

  public static HistoryWordDao providesHistoryWordDao(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing DAO fails
    // here and not at its later point of use.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesHistoryWordDao(context));
  }
}
