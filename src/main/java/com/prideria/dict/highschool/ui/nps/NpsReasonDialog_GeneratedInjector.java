/*
 * Hilt entry point in the fragment component that lets an NpsReasonDialog instance receive its
 * injected dependencies.
 */
package com.prideria.dict.highschool.ui.nps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NpsReasonDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NpsReasonDialog_GeneratedInjector {
  /**
   * Receives the dialog to inject; one method serves as the whole entry point.
   */
  void injectNpsReasonDialog(NpsReasonDialog npsReasonDialog);
}
