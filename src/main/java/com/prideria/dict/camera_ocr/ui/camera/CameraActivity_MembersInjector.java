/*
 * Fills the wordWindow field of a CameraActivity. injectMembers asks the held provider for an
 * IWordWindow and passes it to the static injectWordWindow, which assigns it to the field.
 */
package com.prideria.dict.camera_ocr.ui.camera;

import com.evromex.word.IWordWindow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<IWordWindow> wordWindowProvider;

  public CameraActivity_MembersInjector(Provider<IWordWindow> wordWindowProvider) {
    this.wordWindowProvider = wordWindowProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<IWordWindow> wordWindowProvider) {
    return new CameraActivity_MembersInjector(wordWindowProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectWordWindow(instance, wordWindowProvider.get());
  }

  public static void injectWordWindow(CameraActivity instance, IWordWindow wordWindow) {
    // The direct field write needs wordWindow to be non-private and reachable from this package.
    // The field stays unset until injectMembers runs.
    instance.wordWindow = wordWindow;
  }
}
