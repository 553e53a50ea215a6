/*
 * Builds TranslateViewModel from five dependencies: a TranslateRepository, a use case that stores
 * a word locally, use cases that add and cancel a collect entry, and a HistoryWordDao. Each
 * dependency sits behind its own Provider, and get() pulls one value from each in constructor
 * order before passing them to newInstance. create wraps providers in a new factory, while
 * newInstance lets callers supply ready values. No instance is cached here, so every get()
 * constructs a new view model.
 */
package com.prideria.dict.highschool.translate.ui;

import com.evromex.highdict.collect.domain.AddCollectUseCase;
import com.evromex.highdict.collect.domain.CancelCollectUseCase;
import com.evromex.highschooldict.history.dao.HistoryWordDao;
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase;
import com.prideria.dict.highschool.translate.data.TranslateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds one Provider, matched by position to one TranslateViewModel constructor
 * parameter.
 */
public final class TranslateViewModel_Factory implements Factory<TranslateViewModel> {
  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<InsertWordToLocalUseCase> insertWordToLocalUseCaseProvider;

  private final Provider<AddCollectUseCase> addCollectUseCaseProvider;

  private final Provider<CancelCollectUseCase> cancelCollectUseCaseProvider;

  private final Provider<HistoryWordDao> historyWordDaoProvider;

  public TranslateViewModel_Factory(Provider<TranslateRepository> translateRepositoryProvider,
      Provider<InsertWordToLocalUseCase> insertWordToLocalUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<CancelCollectUseCase> cancelCollectUseCaseProvider,
      Provider<HistoryWordDao> historyWordDaoProvider) {
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.insertWordToLocalUseCaseProvider = insertWordToLocalUseCaseProvider;
    this.addCollectUseCaseProvider = addCollectUseCaseProvider;
    this.cancelCollectUseCaseProvider = cancelCollectUseCaseProvider;
    this.historyWordDaoProvider = historyWordDaoProvider;
  }

  /**
   * Providers are called left to right in argument order, so a provider that fails stops the call
   * before any later provider runs.
   */
  @Override
  public TranslateViewModel get() {
    return newInstance(translateRepositoryProvider.get(), insertWordToLocalUseCaseProvider.get(), addCollectUseCaseProvider.get(), cancelCollectUseCaseProvider.get(), historyWordDaoProvider.get());
  }

  public static TranslateViewModel_Factory create(
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<InsertWordToLocalUseCase> insertWordToLocalUseCaseProvider,
      Provider<AddCollectUseCase> addCollectUseCaseProvider,
      Provider<CancelCollectUseCase> cancelCollectUseCaseProvider,
      Provider<HistoryWordDao> historyWordDaoProvider) {
    return new TranslateViewModel_Factory(translateRepositoryProvider, insertWordToLocalUseCaseProvider, addCollectUseCaseProvider, cancelCollectUseCaseProvider, historyWordDaoProvider);
  }

  /**
   * Argument order must match the TranslateViewModel constructor exactly; a swap of two same-typed
   * arguments would compile but misroute them.
   */
  public static TranslateViewModel newInstance(TranslateRepository translateRepository,
      InsertWordToLocalUseCase insertWordToLocalUseCase, AddCollectUseCase addCollectUseCase,
      CancelCollectUseCase cancelCollectUseCase, HistoryWordDao historyWordDao) {
    return new TranslateViewModel(translateRepository, insertWordToLocalUseCase, addCollectUseCase, cancelCollectUseCase, historyWordDao);
  }
}
