/*
 * Dagger module that builds the CollectService API implementation from the injected Retrofit
 * instance.
 */
package com.evromex.highdict.collect.di

import com.evromex.highdict.collect.api.CollectService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CollectModule {
    @Provides
    fun providesCollectService(retrofit: Retrofit): CollectService =
        retrofit.create(CollectService::class.java)
}
