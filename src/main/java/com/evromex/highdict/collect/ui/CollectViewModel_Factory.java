/*
 * Builds CollectViewModel from four providers: the list and cancel use cases, a
 * SignInViewModelDelegate and the CollectChangedDelegate. Construction only stores the providers.
 * get resolves all four in order and hands them to newInstance. Because the cancel use case
 * factory also consumes a CollectChangedDelegate, the view model and that use case can share one
 * delegate when its provider returns a shared object. That lets a change raised by cancelling
 * reach the view model. Each get creates a new view model and, through the use case factories, new
 * use case objects.
 */
package com.evromex.highdict.collect.ui;

import com.evromex.highdict.collect.data.CollectChangedDelegate;
import com.evromex.highdict.collect.domain.CancelCollectUseCase;
import com.evromex.highdict.collect.domain.GetCollectListUseCase;
import com.prideria.dict.common.user.SignInViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectViewModel_Factory implements Factory<CollectViewModel> {
  // Supplies the GetCollectListUseCase; its factory builds a new use case on each get.
  private final Provider<GetCollectListUseCase> collectListUseCaseProvider;

  private final Provider<CancelCollectUseCase> cancelCollectUseCaseProvider;

  private final Provider<SignInViewModelDelegate> signInViewModelDelegateProvider;

  // Passed to the view model alongside the cancel use case that receives a delegate of the same
  // type from its own provider.
  private final Provider<CollectChangedDelegate> collectChangedDelegateProvider;

  public CollectViewModel_Factory(Provider<GetCollectListUseCase> collectListUseCaseProvider,
      Provider<CancelCollectUseCase> cancelCollectUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CollectChangedDelegate> collectChangedDelegateProvider) {
    this.collectListUseCaseProvider = collectListUseCaseProvider;
    this.cancelCollectUseCaseProvider = cancelCollectUseCaseProvider;
    this.signInViewModelDelegateProvider = signInViewModelDelegateProvider;
    this.collectChangedDelegateProvider = collectChangedDelegateProvider;
  }

  @Override
  public CollectViewModel get() {
    // All four providers are resolved on every call, in the same order as the CollectViewModel
    // constructor parameters.
    return newInstance(collectListUseCaseProvider.get(), cancelCollectUseCaseProvider.get(), signInViewModelDelegateProvider.get(), collectChangedDelegateProvider.get());
  }

  public static CollectViewModel_Factory create(
      Provider<GetCollectListUseCase> collectListUseCaseProvider,
      Provider<CancelCollectUseCase> cancelCollectUseCaseProvider,
      Provider<SignInViewModelDelegate> signInViewModelDelegateProvider,
      Provider<CollectChangedDelegate> collectChangedDelegateProvider) {
    return new CollectViewModel_Factory(collectListUseCaseProvider, cancelCollectUseCaseProvider, signInViewModelDelegateProvider, collectChangedDelegateProvider);
  }

  public static CollectViewModel newInstance(GetCollectListUseCase collectListUseCase,
      CancelCollectUseCase cancelCollectUseCase,
      SignInViewModelDelegate signInViewModelDelegate,
      CollectChangedDelegate collectChangedDelegate) {
    // Direct construction path, useful when the dependencies are already in hand, as in a test.
    return new CollectViewModel(collectListUseCase, cancelCollectUseCase, signInViewModelDelegate, collectChangedDelegate);
  }
}
