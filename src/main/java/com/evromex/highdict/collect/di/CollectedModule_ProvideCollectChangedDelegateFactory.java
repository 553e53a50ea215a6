/*
 * Supplies the CollectChangedDelegate from CollectedModule.INSTANCE, which takes no inputs. The
 * factory therefore holds no state, and one shared factory object serves every create call.
 */
package com.evromex.highdict.collect.di;

import com.evromex.highdict.collect.data.CollectChangedDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollectedModule_ProvideCollectChangedDelegateFactory implements Factory<CollectChangedDelegate> {
  @Override
  public CollectChangedDelegate get() {
    // The module is asked again on each call, so whether callers share one delegate depends only
    // on what the module returns.
    return provideCollectChangedDelegate();
  }

  public static CollectedModule_ProvideCollectChangedDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectChangedDelegate provideCollectChangedDelegate() {
    return Preconditions.checkNotNullFromProvides(CollectedModule.INSTANCE.provideCollectChangedDelegate());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, on the first create call, and Java class
     * initialization keeps that thread-safe.
     */
    private static final CollectedModule_ProvideCollectChangedDelegateFactory INSTANCE = new CollectedModule_ProvideCollectChangedDelegateFactory();
  }
}
