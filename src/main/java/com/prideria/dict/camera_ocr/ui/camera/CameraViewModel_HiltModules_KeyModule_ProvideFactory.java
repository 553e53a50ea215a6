/*
 * Supplies Dagger with the String returned by CameraViewModel_HiltModules.KeyModule.provide(),
 * throwing instead of handing on null. The factory holds no state, so one shared instance serves
 * every caller. That instance is created when create() is first called.
 */
package com.prideria.dict.camera_ocr.ui.camera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CameraViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM initializes INSTANCE only when create() first loads this class, with no
  // explicit locking.
  private static final class InstanceHolder {
    private static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
