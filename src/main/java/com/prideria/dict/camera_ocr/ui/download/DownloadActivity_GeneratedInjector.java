/*
 * Declares the entry point through which a component fills the injectable fields of a
 * DownloadActivity.
 */
package com.prideria.dict.camera_ocr.ui.download;

public interface DownloadActivity_GeneratedInjector {
  void injectDownloadActivity(DownloadActivity downloadActivity);
}
