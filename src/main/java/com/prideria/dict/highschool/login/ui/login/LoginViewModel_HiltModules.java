/*
 * Registers LoginViewModel with Dagger under its fully qualified class name as a string key.
 * BindsModule puts the bound LoginViewModel into a map of ViewModel keyed by that string, and
 * KeyModule adds the same string to a set. Because both use an identical string, a key found in
 * the set matches the map entry.
 */
package com.prideria.dict.highschool.login.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * Private constructor blocks instantiation; only the nested modules are used.
   */
  private LoginViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.login.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prideria.dict.highschool.login.ui.login.LoginViewModel";
    }
  }
}
