/*
 * Builds a GetHomeContentUseCase from a HomeRepository and a CoroutineDispatcher. Each get() asks
 * both providers for a value and passes them to newInstance, so whether the instances are shared
 * depends on how those providers are scoped, not on this factory.
 */
package com.prideria.dict.highschool.home.domain;

import com.prideria.dict.highschool.home.data.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeContentUseCase_Factory implements Factory<GetHomeContentUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetHomeContentUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetHomeContentUseCase get() {
    // The repository is resolved and passed first and the dispatcher second, matching the order of
    // the use case constructor in newInstance.
    return newInstance(homeRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetHomeContentUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetHomeContentUseCase_Factory(homeRepositoryProvider, ioDispatcherProvider);
  }

  public static GetHomeContentUseCase newInstance(HomeRepository homeRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetHomeContentUseCase(homeRepository, ioDispatcher);
  }
}
