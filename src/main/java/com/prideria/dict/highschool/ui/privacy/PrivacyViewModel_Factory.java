/*
 * Dagger factory that creates a PrivacyViewModel from a PrivacyRepository taken from its provider
 * on every get call.
 */
package com.prideria.dict.highschool.ui.privacy;

import com.prideria.dict.highschool.data.privacy.PrivacyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  // Read on each get, so every view model built here receives the instance the provider returns at
  // that moment.
  private final Provider<PrivacyRepository> repositoryProvider;

  public PrivacyViewModel_Factory(Provider<PrivacyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrivacyViewModel_Factory create(Provider<PrivacyRepository> repositoryProvider) {
    return new PrivacyViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from a repository, without going through a provider.
  public static PrivacyViewModel newInstance(PrivacyRepository repository) {
    return new PrivacyViewModel(repository);
  }
}
