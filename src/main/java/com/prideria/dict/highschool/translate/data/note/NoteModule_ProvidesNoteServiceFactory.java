/*
 * Supplies NoteService by passing a Context from its provider to NoteModule.providesNoteService.
 * get() repeats this with the stored module on every call, and the static providesNoteService does
 * the same for callers holding the arguments directly. A null from the module fails
 * Preconditions.checkNotNullFromProvides with an exception.
 */
package com.prideria.dict.highschool.translate.data.note;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteModule_ProvidesNoteServiceFactory implements Factory<NoteService> {
  private final NoteModule module;

  private final Provider<Context> contextProvider;

  public NoteModule_ProvidesNoteServiceFactory(NoteModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteService get() {
    return providesNoteService(module, contextProvider.get());
  }

  public static NoteModule_ProvidesNoteServiceFactory create(NoteModule module,
      Provider<Context> contextProvider) {
    return new NoteModule_ProvidesNoteServiceFactory(module, contextProvider);
  }

  public static NoteService providesNoteService(NoteModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesNoteService(context));
  }
}
