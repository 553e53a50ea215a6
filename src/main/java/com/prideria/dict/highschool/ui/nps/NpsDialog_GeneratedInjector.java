/*
 * Hilt entry point, installed in the fragment component, through which an NpsDialog instance has
 * its dependencies injected.
 */
package com.prideria.dict.highschool.ui.nps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NpsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NpsDialog_GeneratedInjector {
  /**
   * Called with the dialog so Hilt can perform member injection on it.
   */
  void injectNpsDialog(NpsDialog npsDialog);
}
