/*
 * Dagger factory that builds the SignInViewModelDelegate through
 * SignInViewModelDelegateModule.providesSignInViewModelDelegate. It passes that method an
 * ObserveUserAuthStateUseCase and a CoroutineScope. Both inputs come through providers and are
 * fetched only when get() runs, so building the factory triggers none of their construction. The
 * field signInUseCaseProvider supplies an ObserveUserAuthStateUseCase, and the module method
 * receives it under that same name. A null from the module throws.
 */
package com.prideria.dict.common.di;

import com.prideria.dict.common.user.ObserveUserAuthStateUseCase;
import com.prideria.dict.common.user.SignInViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory implements Factory<SignInViewModelDelegate> {
  private final Provider<ObserveUserAuthStateUseCase> signInUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory(Provider<ObserveUserAuthStateUseCase> signInUseCaseProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SignInViewModelDelegate get() {
    // Use case first, then scope. Each call builds a new delegate unless the component holding
    // this factory caches the result.
    return providesSignInViewModelDelegate(signInUseCaseProvider.get(), applicationScopeProvider.get());
  }

  public static SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory create(Provider<ObserveUserAuthStateUseCase> signInUseCaseProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new SignInViewModelDelegateModule_ProvidesSignInViewModelDelegateFactory(signInUseCaseProvider, applicationScopeProvider);
  }

  /**
   * Static form for callers that already hold both inputs and need no providers.
   */
  public static SignInViewModelDelegate providesSignInViewModelDelegate(ObserveUserAuthStateUseCase signInUseCase, CoroutineScope applicationScope) {
    return Preconditions.checkNotNullFromProvides(SignInViewModelDelegateModule.INSTANCE.providesSignInViewModelDelegate(signInUseCase, applicationScope));
  }
}
