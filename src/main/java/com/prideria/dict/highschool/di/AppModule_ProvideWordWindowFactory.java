/*
 * Supplies an IWordWindow from AppModule.INSTANCE.provideWordWindow, which takes no dependencies,
 * so the factory holds no state.
 */
package com.prideria.dict.highschool.di;

import com.evromex.word.IWordWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWordWindowFactory implements Factory<IWordWindow> {
  @Override
  public IWordWindow get() {
    return provideWordWindow();
  }

  public static AppModule_ProvideWordWindowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IWordWindow provideWordWindow() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWordWindow());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first call to create(), which gives one shared
     * factory without explicit locking.
     */
    private static final AppModule_ProvideWordWindowFactory INSTANCE = new AppModule_ProvideWordWindowFactory();
  }
}
