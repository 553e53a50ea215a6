/*
 * Dagger factory for the local IDataSource. Each get call takes a Context from its provider and
 * passes it to DataModule.providesLocalDataSource. The module's result goes through
 * checkNotNullFromProvides, so a null from the module throws here rather than surfacing later
 * where the value is used.
 */
package com.prideria.update.di;

import android.content.Context;

import com.prideria.update.data.IDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesLocalDataSourceFactory implements Factory<IDataSource> {
  /**
   * Resolved lazily in get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvidesLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IDataSource get() {
    return providesLocalDataSource(contextProvider.get());
  }

  public static DataModule_ProvidesLocalDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvidesLocalDataSourceFactory(contextProvider);
  }

  public static IDataSource providesLocalDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesLocalDataSource(context));
  }
}
