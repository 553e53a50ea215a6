/*
 * Supplies CameraServices to Dagger by delegating to CameraModule.INSTANCE.providesCameraServices,
 * which takes no inputs. Because the factory holds no state, create returns one shared factory
 * object.
 */
package com.prideria.dict.camera_ocr.di;

import com.prideria.dict.camera_ocr.data.camera.CameraServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvidesCameraServicesFactory implements Factory<CameraServices> {
  @Override
  public CameraServices get() {
    return providesCameraServices();
  }

  public static CameraModule_ProvidesCameraServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraServices providesCameraServices() {
    // A null result from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.providesCameraServices());
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, and the JVM runs that
   * initialisation once, so every call to create gets the same factory.
   */
  private static final class InstanceHolder {
    private static final CameraModule_ProvidesCameraServicesFactory INSTANCE = new CameraModule_ProvidesCameraServicesFactory();
  }
}
