/*
 * Supplies the string key from NoteListViewModel_HiltModules.KeyModule through a factory; every
 * caller shares one stateless instance.
 */
package com.evromex.highdict.collect.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the single instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws NullPointerException here, so it never reaches the graph.
    return Preconditions.checkNotNullFromProvides(NoteListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
