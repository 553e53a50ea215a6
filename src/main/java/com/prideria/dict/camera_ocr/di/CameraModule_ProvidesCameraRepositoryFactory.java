/*
 * Supplies an ICameraRepository to Dagger. Each get() call pulls a Context and a CameraServices
 * from the two held providers and passes them to providesCameraRepository on the CameraModule
 * singleton instance. The static create builds a new factory around both providers. The static
 * providesCameraRepository can also be called directly with ready arguments.
 */
package com.prideria.dict.camera_ocr.di;

import android.content.Context;

import com.prideria.dict.camera_ocr.data.camera.CameraServices;
import com.prideria.dict.camera_ocr.data.camera.ICameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvidesCameraRepositoryFactory implements Factory<ICameraRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraServices> cameraServicesProvider;

  public CameraModule_ProvidesCameraRepositoryFactory(Provider<Context> contextProvider,
      Provider<CameraServices> cameraServicesProvider) {
    this.contextProvider = contextProvider;
    this.cameraServicesProvider = cameraServicesProvider;
  }

  @Override
  public ICameraRepository get() {
    return providesCameraRepository(contextProvider.get(), cameraServicesProvider.get());
  }

  public static CameraModule_ProvidesCameraRepositoryFactory create(
      Provider<Context> contextProvider, Provider<CameraServices> cameraServicesProvider) {
    return new CameraModule_ProvidesCameraRepositoryFactory(contextProvider, cameraServicesProvider);
  }

  public static ICameraRepository providesCameraRepository(Context context,
      CameraServices cameraServices) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.providesCameraRepository(context, cameraServices));
  }
}
