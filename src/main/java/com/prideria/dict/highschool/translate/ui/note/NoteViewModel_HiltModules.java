/*
 * Registers NoteViewModel in two halves. BindsModule puts the view model into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.prideria.dict.highschool.translate.ui.note;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.translate.ui.note.NoteViewModel")
    public abstract ViewModel binds(NoteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so the key set and the ViewModel map name
      // the same entry.
      return "com.prideria.dict.highschool.translate.ui.note.NoteViewModel";
    }
  }
}
