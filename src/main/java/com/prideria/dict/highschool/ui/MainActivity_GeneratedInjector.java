/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package com.prideria.dict.highschool.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
