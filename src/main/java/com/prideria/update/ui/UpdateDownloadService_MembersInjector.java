/*
 * Sets UpdateDownloadService's updateDownload field. injectMembers takes a value from the provider
 * on each call and assigns it through the static injectUpdateDownload. Other code can call that
 * static method directly with an instance and value in hand. The field is assigned from this
 * class, so it cannot be private.
 */
package com.prideria.update.ui;

import com.prideria.update.UpdateDownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDownloadService_MembersInjector implements MembersInjector<UpdateDownloadService> {
  private final Provider<UpdateDownload> updateDownloadProvider;

  public UpdateDownloadService_MembersInjector(Provider<UpdateDownload> updateDownloadProvider) {
    this.updateDownloadProvider = updateDownloadProvider;
  }

  public static MembersInjector<UpdateDownloadService> create(
      Provider<UpdateDownload> updateDownloadProvider) {
    return new UpdateDownloadService_MembersInjector(updateDownloadProvider);
  }

  @Override
  public void injectMembers(UpdateDownloadService instance) {
    injectUpdateDownload(instance, updateDownloadProvider.get());
  }

  public static void injectUpdateDownload(UpdateDownloadService instance,
      UpdateDownload updateDownload) {
    instance.updateDownload = updateDownload;
  }
}
