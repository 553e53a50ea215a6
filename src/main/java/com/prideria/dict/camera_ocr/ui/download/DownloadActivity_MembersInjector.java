/*
 * Fills the downloadManage field of a DownloadActivity. injectMembers takes a DownloadManage from
 * the held provider and passes it to the static injectDownloadManage, which writes it to the
 * field.
 */
package com.prideria.dict.camera_ocr.ui.download;

import com.prideria.dict.camera_ocr.downloadmanage.DownloadManage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<DownloadManage> downloadManageProvider;

  public DownloadActivity_MembersInjector(Provider<DownloadManage> downloadManageProvider) {
    this.downloadManageProvider = downloadManageProvider;
  }

  public static MembersInjector<DownloadActivity> create(
      Provider<DownloadManage> downloadManageProvider) {
    return new DownloadActivity_MembersInjector(downloadManageProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // The provider is read once per injectMembers call, so injecting twice may replace the field
    // with another DownloadManage.
    injectDownloadManage(instance, downloadManageProvider.get());
  }

  public static void injectDownloadManage(DownloadActivity instance,
      DownloadManage downloadManage) {
    // The field must be visible in this package for this assignment to compile.
    instance.downloadManage = downloadManage;
  }
}
