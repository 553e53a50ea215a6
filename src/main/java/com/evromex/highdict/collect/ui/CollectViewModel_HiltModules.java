/*
 * Registers CollectViewModel in two multibindings. BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings, so the two literals must stay identical for a set entry to name a map key.
 */
package com.evromex.highdict.collect.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectViewModel_HiltModules {
  private CollectViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evromex.highdict.collect.ui.CollectViewModel")
    public abstract ViewModel binds(CollectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes one element to a Set of String; duplicate strings from other modules would
     * collapse into one set entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evromex.highdict.collect.ui.CollectViewModel";
    }
  }
}
