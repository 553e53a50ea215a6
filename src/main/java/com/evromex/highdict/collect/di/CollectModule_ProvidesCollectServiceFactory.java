/*
 * Supplies a CollectService by taking a Retrofit from its provider and passing it to
 * CollectModule.INSTANCE.providesCollectService. Each get fetches a Retrofit and asks the module
 * again, so nothing is cached here.
 */
package com.evromex.highdict.collect.di;

import com.evromex.highdict.collect.api.CollectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectModule_ProvidesCollectServiceFactory implements Factory<CollectService> {
  // Read on every get, so any sharing of the Retrofit instance depends on this provider.
  private final Provider<Retrofit> retrofitProvider;

  public CollectModule_ProvidesCollectServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectService get() {
    return providesCollectService(retrofitProvider.get());
  }

  public static CollectModule_ProvidesCollectServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CollectModule_ProvidesCollectServiceFactory(retrofitProvider);
  }

  public static CollectService providesCollectService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null service fails here
    // instead of at an injection site.
    return Preconditions.checkNotNullFromProvides(CollectModule.INSTANCE.providesCollectService(retrofit));
  }
}
