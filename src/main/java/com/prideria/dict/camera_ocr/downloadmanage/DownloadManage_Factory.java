/*
 * Builds a DownloadManage for Dagger by taking a DownloadServices from the held provider and
 * passing it to the DownloadManage constructor through newInstance.
 */
package com.prideria.dict.camera_ocr.downloadmanage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManage_Factory implements Factory<DownloadManage> {
  private final Provider<DownloadServices> downloadServicesProvider;

  public DownloadManage_Factory(Provider<DownloadServices> downloadServicesProvider) {
    this.downloadServicesProvider = downloadServicesProvider;
  }

  @Override
  public DownloadManage get() {
    // Each get call asks the provider again and constructs a new DownloadManage, so two calls give
    // two distinct objects.
    return newInstance(downloadServicesProvider.get());
  }

  public static DownloadManage_Factory create(Provider<DownloadServices> downloadServicesProvider) {
    return new DownloadManage_Factory(downloadServicesProvider);
  }

  public static DownloadManage newInstance(DownloadServices downloadServices) {
    return new DownloadManage(downloadServices);
  }
}
