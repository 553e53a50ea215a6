/*
 * Declares the hook through which a HomeFragment has its dependencies injected.
 */
package com.prideria.dict.highschool.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
