/*
 * Exposes KeyModule's class-name string through the Factory interface. get and the static provide
 * both return that string, and create always hands out one shared factory object.
 */
package com.prideria.dict.highschool.ui.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws an exception if KeyModule.provide returns null, instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(PersonInfoDownloadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Keeping the instance in a nested holder class delays its creation until create first touches
     * InstanceHolder.
     */
    private static final PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonInfoDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
