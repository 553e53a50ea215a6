/*
 * Builds AddCollectUseCase objects from three providers: a CollectRepository, a
 * CollectChangedDelegate and a CoroutineDispatcher. The constructor and create only store the
 * providers, and nothing is resolved until get pulls one value from each and passes them to
 * newInstance. get caches nothing, so each call yields a new use case.
 */
package com.evromex.highdict.collect.domain;

import com.evromex.highdict.collect.data.CollectChangedDelegate;
import com.evromex.highdict.collect.data.CollectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddCollectUseCase_Factory implements Factory<AddCollectUseCase> {
  private final Provider<CollectRepository> repositoryProvider;

  private final Provider<CollectChangedDelegate> collectChangedDelegateProvider;

  // Whatever dispatcher this provider returns is passed on unchecked; the factory does not pick a
  // thread pool itself.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddCollectUseCase_Factory(Provider<CollectRepository> repositoryProvider,
      Provider<CollectChangedDelegate> collectChangedDelegateProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectChangedDelegateProvider = collectChangedDelegateProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AddCollectUseCase get() {
    // The argument order must match the AddCollectUseCase constructor: repository, change
    // delegate, dispatcher. The three types differ, so a swap would fail to compile rather than
    // wire the wrong dependency.
    return newInstance(repositoryProvider.get(), collectChangedDelegateProvider.get(), ioDispatcherProvider.get());
  }

  public static AddCollectUseCase_Factory create(Provider<CollectRepository> repositoryProvider,
      Provider<CollectChangedDelegate> collectChangedDelegateProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddCollectUseCase_Factory(repositoryProvider, collectChangedDelegateProvider, ioDispatcherProvider);
  }

  // Lets a caller that already holds all three dependencies build the use case without going
  // through providers.
  public static AddCollectUseCase newInstance(CollectRepository repository,
      CollectChangedDelegate collectChangedDelegate, CoroutineDispatcher ioDispatcher) {
    return new AddCollectUseCase(repository, collectChangedDelegate, ioDispatcher);
  }
}
