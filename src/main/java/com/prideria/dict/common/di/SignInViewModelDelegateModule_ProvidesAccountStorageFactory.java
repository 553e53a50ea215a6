/*
 * Dagger factory for IAccountStorage from SignInViewModelDelegateModule. It takes no inputs and
 * keeps no state, so one shared instance, created on the first create() call, serves all callers.
 * A null from the module throws.
 */
package com.prideria.dict.common.di;

import com.prideria.dict.common.user.IAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInViewModelDelegateModule_ProvidesAccountStorageFactory implements Factory<IAccountStorage> {
  @Override
  public IAccountStorage get() {
    return providesAccountStorage();
  }

  public static SignInViewModelDelegateModule_ProvidesAccountStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAccountStorage providesAccountStorage() {
    return Preconditions.checkNotNullFromProvides(SignInViewModelDelegateModule.INSTANCE.providesAccountStorage());
  }

  /**
   * Holder class: the JVM initializes INSTANCE on the first create() call, once, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SignInViewModelDelegateModule_ProvidesAccountStorageFactory INSTANCE = new SignInViewModelDelegateModule_ProvidesAccountStorageFactory();
  }
}
