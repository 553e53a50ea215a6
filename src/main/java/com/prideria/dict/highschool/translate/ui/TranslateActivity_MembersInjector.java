/*
 * Injects the viewModel field of a TranslateActivity. injectMembers takes a TranslateViewModel
 * from the provider and passes it to injectViewModel, which assigns it directly.
 */
package com.prideria.dict.highschool.translate.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {
  private final Provider<TranslateViewModel> viewModelProvider;

  public TranslateActivity_MembersInjector(Provider<TranslateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TranslateActivity> create(
      Provider<TranslateViewModel> viewModelProvider) {
    return new TranslateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TranslateActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so TranslateActivity.viewModel must stay visible to this package; making
   * it private would break compilation here.
   */
  public static void injectViewModel(TranslateActivity instance, TranslateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
