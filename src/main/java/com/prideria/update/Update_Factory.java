/*
 * Creates Update objects for dependency injection from three providers: a Context, an
 * UpdateRepository and an UpdateDownload. create stores the providers in a new factory, get() asks
 * each one, and newInstance calls the Update constructor directly with the values.
 */
package com.prideria.update;

import android.content.Context;

import com.prideria.update.data.UpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Update_Factory implements Factory<Update> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<UpdateDownload> updateDownloadProvider;

  public Update_Factory(Provider<Context> contextProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<UpdateDownload> updateDownloadProvider) {
    this.contextProvider = contextProvider;
    this.updateRepositoryProvider = updateRepositoryProvider;
    this.updateDownloadProvider = updateDownloadProvider;
  }

  @Override
  public Update get() {
    // Arguments go to the constructor in the order context, repository, download. Each call asks
    // all three providers again and builds a new Update.
    return newInstance(contextProvider.get(), updateRepositoryProvider.get(), updateDownloadProvider.get());
  }

  public static Update_Factory create(Provider<Context> contextProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<UpdateDownload> updateDownloadProvider) {
    return new Update_Factory(contextProvider, updateRepositoryProvider, updateDownloadProvider);
  }

  public static Update newInstance(Context context, UpdateRepository updateRepository,
      UpdateDownload updateDownload) {
    return new Update(context, updateRepository, updateDownload);
  }
}
