/*
 * Hilt bindings for the update data layer. Retrofit builds the service, which feeds the remote
 * source, and the application context feeds the local source. Each source is provided as an
 * IDataSource singleton under its qualifier, and UpdateRepository casts these back to their
 * concrete classes.
 */
package com.prideria.update.di

import android.content.Context
import com.prideria.dict.common.di.LocalDataSource as LocalSource
import com.prideria.dict.common.di.RemoteDataSource as RemoteSource
import com.prideria.update.data.IDataSource
import com.prideria.update.data.LocalDataSource
import com.prideria.update.data.RemoteDataSource
import com.prideria.update.data.UpdateServices
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object DataModule {

    @Singleton
    @Provides
    fun providesLoginService(
        @ApplicationContext context: Context,
        retrofit: Retrofit
    ): UpdateServices {
        // Retrofit generates the implementation from the annotated interface, so requests use the
        // base URL and client of the injected Retrofit instance.
        return retrofit.create(UpdateServices::class.java)
    }

    @Provides
    @Singleton
    @LocalSource
    fun providesLocalDataSource(@ApplicationContext context: Context): IDataSource {
        return LocalDataSource(context)
    }

    @Provides
    @Singleton
    @RemoteSource
    fun providesRemoteDataSource(service: UpdateServices): IDataSource {
        return RemoteDataSource(service)
    }
}
