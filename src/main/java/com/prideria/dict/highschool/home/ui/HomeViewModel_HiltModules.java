/*
 * Registers HomeViewModel with the view model multibindings. One module binds it into a map under
 * its fully qualified class name, and the other adds that same name to a set of keys.
 */
package com.prideria.dict.highschool.home.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.home.ui.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey above so that the set entry and the map
      // key match.
      return "com.prideria.dict.highschool.home.ui.HomeViewModel";
    }
  }
}
