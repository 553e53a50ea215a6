/*
 * Supplies INoteRepository by taking an INoteRemoteDataSource from its provider and passing it to
 * NoteModule.providesUserRepository. get() repeats this with the stored module on each call, and
 * the static providesUserRepository serves callers that already hold both arguments. Any null from
 * the module is rejected by Preconditions.checkNotNullFromProvides, which throws rather than
 * returning null.
 */
package com.prideria.dict.highschool.translate.data.note;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteModule_ProvidesUserRepositoryFactory implements Factory<INoteRepository> {
  private final NoteModule module;

  private final Provider<INoteRemoteDataSource> remoteDataSourceProvider;

  public NoteModule_ProvidesUserRepositoryFactory(NoteModule module,
      Provider<INoteRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public INoteRepository get() {
    return providesUserRepository(module, remoteDataSourceProvider.get());
  }

  public static NoteModule_ProvidesUserRepositoryFactory create(NoteModule module,
      Provider<INoteRemoteDataSource> remoteDataSourceProvider) {
    return new NoteModule_ProvidesUserRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static INoteRepository providesUserRepository(NoteModule instance,
      INoteRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository(remoteDataSource));
  }
}
