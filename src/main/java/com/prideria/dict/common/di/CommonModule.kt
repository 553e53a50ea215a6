/*
 * Dagger module that supplies the app's DataStorage from the application context.
 */
package com.prideria.dict.common.di

import android.content.Context
import com.prideria.dict.common.DataStorage
import com.prideria.dict.common.DefaultDataStorageImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object CommonModule {

    /**
     * As a singleton, every injection shares one DefaultDataStorageImpl built from the application
     * context.
     */
    @Singleton
    @Provides
    fun providesDataStorage(
        @ApplicationContext context: Context
    ): DataStorage = DefaultDataStorageImpl(context)
}
