/*
 * Declares the entry point through which a component fills the injectable fields of a
 * CameraActivity.
 */
package com.prideria.dict.camera_ocr.ui.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
