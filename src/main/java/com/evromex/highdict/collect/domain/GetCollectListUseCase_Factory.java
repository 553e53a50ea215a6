/*
 * Builds GetCollectListUseCase objects from a CollectRepository provider and a CoroutineDispatcher
 * provider. Unlike the add and cancel factories, it takes no change delegate. get resolves both
 * providers on each call and passes them to newInstance, so every call builds a separate use case.
 */
package com.evromex.highdict.collect.domain;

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
public final class GetCollectListUseCase_Factory implements Factory<GetCollectListUseCase> {
  private final Provider<CollectRepository> collectRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCollectListUseCase_Factory(Provider<CollectRepository> collectRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.collectRepositoryProvider = collectRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCollectListUseCase get() {
    // The repository is read before the dispatcher, matching the constructor order that
    // newInstance expects.
    return newInstance(collectRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetCollectListUseCase_Factory create(
      Provider<CollectRepository> collectRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCollectListUseCase_Factory(collectRepositoryProvider, ioDispatcherProvider);
  }

  // Static entry point for callers that hold both dependencies directly; it performs no null
  // checks.
  public static GetCollectListUseCase newInstance(CollectRepository collectRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCollectListUseCase(collectRepository, ioDispatcher);
  }
}
