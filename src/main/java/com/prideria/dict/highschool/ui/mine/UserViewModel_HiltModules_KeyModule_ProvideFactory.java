/*
 * Dagger factory for the String returned by UserViewModel_HiltModules.KeyModule.provide(); get()
 * and the static provide() both return it, throwing if it is null.
 */
package com.prideria.dict.highschool.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the one shared factory until create() first runs, and JVM class
  // initialisation builds it only once even with concurrent callers.
  private static final class InstanceHolder {
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
