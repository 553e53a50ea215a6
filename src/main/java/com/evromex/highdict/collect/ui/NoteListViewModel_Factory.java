/*
 * Builds NoteListViewModel from a SignInViewModelDelegate provider and a NoteListDataSource
 * provider. The constructor stores them, and get resolves both on each call, sign-in delegate
 * first, then passes them to newInstance, so each call builds a separate view model.
 */
package com.evromex.highdict.collect.ui;

import com.evromex.highdict.collect.data.NoteListDataSource;
import com.prideria.dict.common.user.SignInViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteListViewModel_Factory implements Factory<NoteListViewModel> {
  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // Whether every NoteListViewModel gets the same data source depends on this provider's scope;
  // the factory adds no caching.
  private final Provider<NoteListDataSource> dataSourceProvider;

  public NoteListViewModel_Factory(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NoteListDataSource> dataSourceProvider) {
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NoteListViewModel get() {
    // Resolution happens here rather than at construction, so no dependency is created until a
    // view model is requested.
    return newInstance(signInViewModelDelegateProvider.get(), dataSourceProvider.get());
  }

  public static NoteListViewModel_Factory create(
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<NoteListDataSource> dataSourceProvider) {
    return new NoteListViewModel_Factory(signInViewModelDelegateProvider, dataSourceProvider);
  }

  public static NoteListViewModel newInstance(SignInViewModelDelegate signInViewModelDelegate,
      NoteListDataSource dataSource) {
    // Argument order follows the NoteListViewModel constructor: sign-in delegate, then data
    // source.
    return new NoteListViewModel(signInViewModelDelegate, dataSource);
  }
}
