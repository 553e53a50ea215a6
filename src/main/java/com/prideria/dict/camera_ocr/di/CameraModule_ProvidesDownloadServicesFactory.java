/*
 * Supplies DownloadServices to Dagger through CameraModule.INSTANCE.providesDownloadServices. The
 * factory has no inputs and no state, so create always returns the one instance held in
 * InstanceHolder.
 */
package com.prideria.dict.camera_ocr.di;

import com.prideria.dict.camera_ocr.downloadmanage.DownloadServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvidesDownloadServicesFactory implements Factory<DownloadServices> {
  @Override
  public DownloadServices get() {
    return providesDownloadServices();
  }

  public static CameraModule_ProvidesDownloadServicesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadServices providesDownloadServices() {
    // A null from the module method becomes a NullPointerException here, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.providesDownloadServices());
  }

  private static final class InstanceHolder {
    private static final CameraModule_ProvidesDownloadServicesFactory INSTANCE = new CameraModule_ProvidesDownloadServicesFactory();
  }
}
