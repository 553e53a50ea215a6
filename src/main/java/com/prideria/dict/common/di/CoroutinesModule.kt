/*
 * Gives Dagger three coroutine dispatchers and an app-wide CoroutineScope. Each dispatcher carries
 * its own qualifier annotation, so several CoroutineDispatcher bindings can coexist and callers
 * pick one by qualifier. The application scope is built on the Default dispatcher bound here, and
 * @Singleton keeps one scope per component.
 */
package com.prideria.dict.common.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesModule {

    /**
     * Default is sized for CPU-bound work; the IO dispatcher below is for blocking calls.
     */
    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Lives as long as the application. SupervisorJob keeps one failed child from cancelling the
     * others.
     */
    @ApplicationScope
    @Singleton
    @Provides
    fun providesApplicationScope(
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
}
