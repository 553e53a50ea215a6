/*
 * Registers PersonInfoDownloadViewModel under its fully qualified class name. BindsModule places
 * the view model into a ViewModel map under that key, and KeyModule contributes the same string to
 * a set.
 */
package com.prideria.dict.highschool.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonInfoDownloadViewModel_HiltModules {
  private PersonInfoDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel")
    public abstract ViewModel binds(PersonInfoDownloadViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, character for character, so the set entry
      // and the map key refer to one view model.
      return "com.prideria.dict.highschool.ui.mine.PersonInfoDownloadViewModel";
    }
  }
}
