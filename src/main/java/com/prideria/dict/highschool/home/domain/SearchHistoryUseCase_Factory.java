/*
 * Builds a SearchHistoryUseCase from a HomeRepository and a CoroutineDispatcher. get() pulls one
 * value from each provider per call and forwards them through newInstance, which can also be used
 * without the factory when both dependencies are already available.
 */
package com.prideria.dict.highschool.home.domain;

import com.prideria.dict.highschool.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchHistoryUseCase_Factory implements Factory<SearchHistoryUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SearchHistoryUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchHistoryUseCase get() {
    // Nothing is cached here, so two get() calls make two use case objects, each wired to whatever
    // the providers return at that moment.
    return newInstance(homeRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SearchHistoryUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchHistoryUseCase_Factory(homeRepositoryProvider, dispatcherProvider);
  }

  public static SearchHistoryUseCase newInstance(HomeRepository homeRepository,
      CoroutineDispatcher dispatcher) {
    return new SearchHistoryUseCase(homeRepository, dispatcher);
  }
}
