/*
 * Supplies a HomeServiceApi by taking a Retrofit instance from its provider on every get() and
 * passing it to HomeModule's providesHomeService. The create method builds the factory, and the
 * static helper lets callers skip the factory entirely.
 */
package com.prideria.dict.highschool.home.di;

import com.prideria.dict.highschool.home.data.HomeServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvidesHomeServiceFactory implements Factory<HomeServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvidesHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeServiceApi get() {
    return providesHomeService(retrofitProvider.get());
  }

  public static HomeModule_ProvidesHomeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvidesHomeServiceFactory(retrofitProvider);
  }

  public static HomeServiceApi providesHomeService(Retrofit retrofit) {
    // A null from the module method is rejected here by checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.providesHomeService(retrofit));
  }
}
