/*
 * Declares one method that takes the CollectFragment to inject into.
 */
package com.evromex.highdict.collect.ui;

public interface CollectFragment_GeneratedInjector {
  void injectCollectFragment(CollectFragment collectFragment);
}
