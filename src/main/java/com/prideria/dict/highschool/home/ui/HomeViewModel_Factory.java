/*
 * Creates a HomeViewModel from a SearchHistoryUseCase and a GetHomeContentUseCase. Each get()
 * resolves both use cases from their providers and hands them to newInstance, so every call yields
 * a new view model whose dependencies are only as shared as the providers make them.
 */
package com.prideria.dict.highschool.home.ui;

import com.prideria.dict.highschool.home.domain.GetHomeContentUseCase;
import com.prideria.dict.highschool.home.domain.SearchHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider;

  private final Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider;

  public HomeViewModel_Factory(Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider) {
    this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    this.getHomeContentUseCaseProvider = getHomeContentUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The search history use case is resolved before the home content one, and both go to the
    // constructor in that order.
    return newInstance(searchHistoryUseCaseProvider.get(), getHomeContentUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SearchHistoryUseCase> searchHistoryUseCaseProvider,
      Provider<GetHomeContentUseCase> getHomeContentUseCaseProvider) {
    return new HomeViewModel_Factory(searchHistoryUseCaseProvider, getHomeContentUseCaseProvider);
  }

  public static HomeViewModel newInstance(SearchHistoryUseCase searchHistoryUseCase,
      GetHomeContentUseCase getHomeContentUseCase) {
    return new HomeViewModel(searchHistoryUseCase, getHomeContentUseCase);
  }
}
