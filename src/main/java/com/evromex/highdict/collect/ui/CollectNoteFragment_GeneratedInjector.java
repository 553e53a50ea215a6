/*
 * Declares the one method a component implements to inject a CollectNoteFragment.
 */
package com.evromex.highdict.collect.ui;

public interface CollectNoteFragment_GeneratedInjector {
  void injectCollectNoteFragment(CollectNoteFragment collectNoteFragment);
}
