/*
 * Dagger factory that builds a DataStorage by passing the Context from contextProvider to
 * CommonModule.providesDataStorage. Each get() asks the provider again and calls the module again.
 * Any reuse of one instance is up to the component holding this factory. A null result throws
 * instead of being passed on.
 */
package com.prideria.dict.common.di;

import android.content.Context;

import com.prideria.dict.common.DataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidesDataStorageFactory implements Factory<DataStorage> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesDataStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorage get() {
    return providesDataStorage(contextProvider.get());
  }

  public static CommonModule_ProvidesDataStorageFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesDataStorageFactory(contextProvider);
  }

  public static DataStorage providesDataStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesDataStorage(context));
  }
}
