/*
 * Fills a MainActivity's wifiManager, wordWindow and update fields from three providers held since
 * construction. injectMembers takes one value from each provider and hands it to the matching
 * static setter, which writes the field directly. Each static setter can also be called on its own
 * to set a single field without touching the others.
 */
package com.prideria.dict.highschool.ui;

import android.net.wifi.WifiManager;

import com.evromex.word.IWordWindow;
import com.prideria.update.Update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<IWordWindow> wordWindowProvider;

  private final Provider<Update> updateProvider;

  public MainActivity_MembersInjector(Provider<WifiManager> wifiManagerProvider,
      Provider<IWordWindow> wordWindowProvider, Provider<Update> updateProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.wordWindowProvider = wordWindowProvider;
    this.updateProvider = updateProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<WifiManager> wifiManagerProvider,
      Provider<IWordWindow> wordWindowProvider, Provider<Update> updateProvider) {
    return new MainActivity_MembersInjector(wifiManagerProvider, wordWindowProvider, updateProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order with one provider call each, so a provider that throws leaves
    // the later fields unset.
    injectWifiManager(instance, wifiManagerProvider.get());
    injectWordWindow(instance, wordWindowProvider.get());
    injectUpdate(instance, updateProvider.get());
  }

  /**
   * These direct writes need the activity's fields to be visible to this package, so those fields
   * cannot be made private.
   */
  public static void injectWifiManager(MainActivity instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  public static void injectWordWindow(MainActivity instance, IWordWindow wordWindow) {
    instance.wordWindow = wordWindow;
  }

  public static void injectUpdate(MainActivity instance, Update update) {
    instance.update = update;
  }
}
