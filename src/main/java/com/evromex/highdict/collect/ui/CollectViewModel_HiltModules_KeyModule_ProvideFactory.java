/*
 * Exposes the CollectViewModel key string from KeyModule.provide as a Factory of String. It takes
 * no inputs, so one lazily created shared instance is returned by every create call.
 */
package com.evromex.highdict.collect.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here; the module returns a constant, so this check always
    // passes as written.
    return Preconditions.checkNotNullFromProvides(CollectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, which happens in create.
     */
    private static final CollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
