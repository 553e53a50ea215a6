/*
 * Dagger module binding CollectChangedDelegate to a DefaultCollectChangedDelegate, with Singleton
 * scope so each injection within the component shares one instance.
 */
package com.evromex.highdict.collect.di

import com.evromex.highdict.collect.data.CollectChangedDelegate
import com.evromex.highdict.collect.data.DefaultCollectChangedDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CollectedModule {

    @Provides
    @Singleton
    fun provideCollectChangedDelegate(): CollectChangedDelegate = DefaultCollectChangedDelegate()
}
