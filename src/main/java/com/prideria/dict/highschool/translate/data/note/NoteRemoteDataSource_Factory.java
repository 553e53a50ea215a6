/*
 * Builds a NoteRemoteDataSource from a NoteService. get() asks the provider for a service and
 * passes it to newInstance, which calls the constructor, so each get() yields a new data source.
 */
package com.prideria.dict.highschool.translate.data.note;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRemoteDataSource_Factory implements Factory<NoteRemoteDataSource> {
  private final Provider<NoteService> serviceProvider;

  public NoteRemoteDataSource_Factory(Provider<NoteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NoteRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static NoteRemoteDataSource_Factory create(Provider<NoteService> serviceProvider) {
    return new NoteRemoteDataSource_Factory(serviceProvider);
  }

  public static NoteRemoteDataSource newInstance(NoteService service) {
    return new NoteRemoteDataSource(service);
  }
}
