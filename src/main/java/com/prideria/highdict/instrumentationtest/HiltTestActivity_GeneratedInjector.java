/*
 * Declares the method that injects dependencies into a HiltTestActivity.
 */
package com.prideria.highdict.instrumentationtest;

public interface HiltTestActivity_GeneratedInjector {
  void injectHiltTestActivity(HiltTestActivity hiltTestActivity);
}
