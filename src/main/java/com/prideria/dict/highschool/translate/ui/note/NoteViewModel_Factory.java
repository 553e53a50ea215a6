/*
 * Builds NoteViewModel instances from an INoteRepository provider held since construction. get
 * pulls a repository from that provider and passes it to newInstance, which calls the view model's
 * constructor; create wraps a provider in a new factory.
 */
package com.prideria.dict.highschool.translate.ui.note;

import com.prideria.dict.highschool.translate.data.note.INoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<INoteRepository> noteRepositoryProvider;

  public NoteViewModel_Factory(Provider<INoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    // Each get asks the provider again, so whether view models share one repository depends on
    // that provider's scope.
    return newInstance(noteRepositoryProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<INoteRepository> noteRepositoryProvider) {
    return new NoteViewModel_Factory(noteRepositoryProvider);
  }

  public static NoteViewModel newInstance(INoteRepository noteRepository) {
    return new NoteViewModel(noteRepository);
  }
}
