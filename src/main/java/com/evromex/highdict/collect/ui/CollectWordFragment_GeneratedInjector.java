/*
 * Declares the one method a component implements to inject a CollectWordFragment.
 */
package com.evromex.highdict.collect.ui;

public interface CollectWordFragment_GeneratedInjector {
  void injectCollectWordFragment(CollectWordFragment collectWordFragment);
}
