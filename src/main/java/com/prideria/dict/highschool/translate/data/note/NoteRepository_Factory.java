/*
 * Builds a NoteRepository from an INoteRemoteDataSource. get() fetches the data source from its
 * provider and passes it to newInstance, which calls the constructor, so every call returns a new
 * repository.
 */
package com.prideria.dict.highschool.translate.data.note;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepository_Factory implements Factory<NoteRepository> {
  private final Provider<INoteRemoteDataSource> dataSourceProvider;

  public NoteRepository_Factory(Provider<INoteRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NoteRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NoteRepository_Factory create(
      Provider<INoteRemoteDataSource> dataSourceProvider) {
    return new NoteRepository_Factory(dataSourceProvider);
  }

  public static NoteRepository newInstance(INoteRemoteDataSource dataSource) {
    return new NoteRepository(dataSource);
  }
}
