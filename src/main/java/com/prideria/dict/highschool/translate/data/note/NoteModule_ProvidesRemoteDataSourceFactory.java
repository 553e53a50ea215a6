/*
 * Supplies INoteRemoteDataSource by taking a NoteService from the provider and passing it to
 * NoteModule.providesRemoteDataSource. get() does this on each call; the static method lets
 * callers pass the module and service themselves. A null from the module is turned into an
 * exception by Preconditions.checkNotNullFromProvides, so callers never receive null.
 */
package com.prideria.dict.highschool.translate.data.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteModule_ProvidesRemoteDataSourceFactory implements Factory<INoteRemoteDataSource> {
  private final NoteModule module;

  private final Provider<NoteService> serviceProvider;

  public NoteModule_ProvidesRemoteDataSourceFactory(NoteModule module,
      Provider<NoteService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public INoteRemoteDataSource get() {
    return providesRemoteDataSource(module, serviceProvider.get());
  }

  public static NoteModule_ProvidesRemoteDataSourceFactory create(NoteModule module,
      Provider<NoteService> serviceProvider) {
    return new NoteModule_ProvidesRemoteDataSourceFactory(module, serviceProvider);
  }

  public static INoteRemoteDataSource providesRemoteDataSource(NoteModule instance,
      NoteService service) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteDataSource(service));
  }
}
