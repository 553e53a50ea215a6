/*
 * Dagger factory for UpdateServices. Each get call resolves a Context and then a Retrofit from
 * their providers, and passes both to DataModule.providesLoginService. The result goes through
 * checkNotNullFromProvides, so the module must not return null. The static providesLoginService
 * lets other code call the module method directly with values already in hand, without going
 * through providers.
 */
package com.prideria.update.di;

import android.content.Context;

import com.prideria.update.data.UpdateServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvidesLoginServiceFactory implements Factory<UpdateServices> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesLoginServiceFactory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateServices get() {
    return providesLoginService(contextProvider.get(), retrofitProvider.get());
  }

  public static DataModule_ProvidesLoginServiceFactory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesLoginServiceFactory(contextProvider, retrofitProvider);
  }

  public static UpdateServices providesLoginService(Context context, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesLoginService(context, retrofit));
  }
}
