/*
 * Creates LocalDataSource objects from a Context provider. get() asks the provider on each call
 * and passes the result to newInstance, which calls the constructor.
 */
package com.prideria.update.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<Context> contextProvider;

  public LocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new LocalDataSource_Factory(contextProvider);
  }

  public static LocalDataSource newInstance(Context context) {
    return new LocalDataSource(context);
  }
}
