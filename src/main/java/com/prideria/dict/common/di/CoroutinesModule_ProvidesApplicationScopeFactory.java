/*
 * Dagger factory for the application CoroutineScope. get() fetches the dispatcher from
 * defaultDispatcherProvider and passes it to CoroutinesModule.providesApplicationScope. This class
 * caches nothing, so each get() builds a new scope with a fresh SupervisorJob. Sharing one scope
 * under @Singleton has to come from the component that wraps this factory.
 */
package com.prideria.dict.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesModule_ProvidesApplicationScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesApplicationScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesModule_ProvidesApplicationScopeFactory(defaultDispatcherProvider);
  }

  /**
   * Static entry point that callers can use without a factory instance. It throws if the module
   * returns null.
   */
  public static CoroutineScope providesApplicationScope(CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesApplicationScope(defaultDispatcher));
  }
}
