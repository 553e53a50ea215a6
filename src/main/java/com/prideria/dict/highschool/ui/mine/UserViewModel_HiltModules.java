/*
 * Registers UserViewModel under its fully qualified class name. BindsModule binds the view model
 * into a ViewModel map under that key, and KeyModule adds the same name to a set of strings.
 */
package com.prideria.dict.highschool.ui.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.ui.mine.UserViewModel")
    public abstract ViewModel binds(UserViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so that the set entry and the map key
      // match.
      return "com.prideria.dict.highschool.ui.mine.UserViewModel";
    }
  }
}
