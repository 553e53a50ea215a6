/*
 * Dagger module that provides the note stack as singletons: a Retrofit NoteService feeds
 * NoteRemoteDataSource, which feeds NoteRepository, each exposed only through its interface type.
 */
package com.prideria.dict.highschool.translate.data.note

import android.content.Context

import com.prideria.dict.common.interceptor.CommonParamInterceptor
import com.prideria.dict.common.interceptor.DecodeResultInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NoteModule {
    @Singleton
    @Provides
    fun providesNoteService(
        @ApplicationContext context: Context
    ): NoteService {
        // Builds its own OkHttp client rather than sharing one; interceptors run in the order
        // added, so DecodeResultInterceptor sees each request first and each response last, after
        // CommonParamInterceptor.
        return Retrofit.Builder()
            .client(
                OkHttpClient().newBuilder()
                    .addInterceptor(DecodeResultInterceptor())
                    .addInterceptor(CommonParamInterceptor(context))
                    .build()
            )
            .baseUrl("https://notes.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NoteService::class.java)
    }

    @Singleton
    @Provides
    fun providesRemoteDataSource(
        service: NoteService
    ): INoteRemoteDataSource {
        return NoteRemoteDataSource(service)
    }

    @Singleton
    @Provides
    fun providesUserRepository(
        remoteDataSource: INoteRemoteDataSource
    ): INoteRepository {
        return NoteRepository(remoteDataSource)
    }
}
