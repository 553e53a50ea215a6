/*
 * Registers PrivacyViewModel in Hilt's view model component through two modules: one binds it into
 * a ViewModel map under its fully qualified class name, and the other contributes that same name
 * to a string set.
 */
package com.prideria.dict.highschool.ui.privacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = PrivacyViewModel.class
)
public final class PrivacyViewModel_HiltModules {
  /**
   * Private constructor, because this outer class only holds the two nested modules.
   */
  private PrivacyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = PrivacyViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string returned by KeyModule.provide below, so that
     * both registrations refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.prideria.dict.highschool.ui.privacy.PrivacyViewModel")
    public abstract ViewModel binds(PrivacyViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = PrivacyViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prideria.dict.highschool.ui.privacy.PrivacyViewModel";
    }
  }
}
