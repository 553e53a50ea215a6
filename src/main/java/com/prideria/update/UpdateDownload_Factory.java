/*
 * Creates UpdateDownload objects for dependency injection. It holds providers for a Context and a
 * DownloadServices. get() asks both providers and passes the results to newInstance, and create
 * wraps the providers in a new factory.
 */
package com.prideria.update;

import android.content.Context;

import com.prideria.dict.common.download.DownloadServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDownload_Factory implements Factory<UpdateDownload> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadServices> downloadServicesProvider;

  public UpdateDownload_Factory(Provider<Context> contextProvider,
      Provider<DownloadServices> downloadServicesProvider) {
    this.contextProvider = contextProvider;
    this.downloadServicesProvider = downloadServicesProvider;
  }

  @Override
  public UpdateDownload get() {
    // The providers are asked again on every call and a new UpdateDownload is built each time. Any
    // reuse of objects depends on the providers passed in.
    return newInstance(contextProvider.get(), downloadServicesProvider.get());
  }

  public static UpdateDownload_Factory create(Provider<Context> contextProvider,
      Provider<DownloadServices> downloadServicesProvider) {
    return new UpdateDownload_Factory(contextProvider, downloadServicesProvider);
  }

  public static UpdateDownload newInstance(Context context, DownloadServices downloadServices) {
    return new UpdateDownload(context, downloadServices);
  }
}
