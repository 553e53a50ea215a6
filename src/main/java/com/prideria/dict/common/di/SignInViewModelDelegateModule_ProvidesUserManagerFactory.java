/*
 * Dagger factory for IUserManager. get() fetches a Context and an IAccountStorage and passes both
 * to SignInViewModelDelegateModule.providesUserManager. A null result throws instead of being
 * returned. IUserManager is one of the inputs of NetModule_ProvideOKHttpClientFactory, so building
 * the HTTP client can reach this factory.
 */
package com.prideria.dict.common.di;

import android.content.Context;

import com.prideria.dict.common.user.IAccountStorage;
import com.prideria.dict.common.user.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInViewModelDelegateModule_ProvidesUserManagerFactory implements Factory<IUserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IAccountStorage> accountStorageProvider;

  public SignInViewModelDelegateModule_ProvidesUserManagerFactory(Provider<Context> contextProvider, Provider<IAccountStorage> accountStorageProvider) {
    this.contextProvider = contextProvider;
    this.accountStorageProvider = accountStorageProvider;
  }

  @Override
  public IUserManager get() {
    // Context is fetched before account storage. Each get() asks the module again unless the
    // component scopes the binding.
    return providesUserManager(contextProvider.get(), accountStorageProvider.get());
  }

  public static SignInViewModelDelegateModule_ProvidesUserManagerFactory create(Provider<Context> contextProvider, Provider<IAccountStorage> accountStorageProvider) {
    return new SignInViewModelDelegateModule_ProvidesUserManagerFactory(contextProvider, accountStorageProvider);
  }

  public static IUserManager providesUserManager(Context context, IAccountStorage accountStorage) {
    return Preconditions.checkNotNullFromProvides(SignInViewModelDelegateModule.INSTANCE.providesUserManager(context, accountStorage));
  }
}
