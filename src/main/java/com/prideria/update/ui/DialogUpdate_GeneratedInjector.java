/*
 * Entry point installed in the fragment component. Hilt_DialogUpdate casts its component to this
 * interface and calls injectDialogUpdate to fill DialogUpdate's injected members.
 */
package com.prideria.update.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogUpdate.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DialogUpdate_GeneratedInjector {
  void injectDialogUpdate(DialogUpdate dialogUpdate);
}
