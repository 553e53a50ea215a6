/*
 * Dagger module that builds the network stack. An OkHttpClient with three interceptors feeds a
 * Retrofit instance that uses Gson, and that Retrofit creates the DownloadServices API. All three
 * are singletons, so every caller shares one client.
 */
package com.prideria.dict.common.di

import android.content.Context
import com.prideria.dict.common.download.DownloadServices
import com.prideria.dict.common.interceptor.CommonParamInterceptor
import com.prideria.dict.common.interceptor.DecodeResultInterceptor
import com.prideria.dict.common.interceptor.TokenCheckerInterceptor
import com.prideria.dict.common.user.IUserManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * [Retrofit] 依赖注入模块
 */

@Module
object NetModule {
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl("https://dict-api.example")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * OkHttp runs application interceptors in the order added for requests and in reverse order
     * for responses. DecodeResultInterceptor is nearest the network, and TokenCheckerInterceptor
     * then CommonParamInterceptor receive its output.
     */
    @Provides
    @Singleton
    fun provideOKHttpClient(
        @ApplicationContext context: Context,
        appScope: CoroutineScope,
        main: CoroutineDispatcher,
        userManager: IUserManager,
    ): OkHttpClient = OkHttpClient().newBuilder()
        .addInterceptor(CommonParamInterceptor(context))
        .addInterceptor(TokenCheckerInterceptor(context, appScope, main, userManager))
        .addInterceptor(DecodeResultInterceptor())
        .build()

    @Singleton
    @Provides
    fun provideDownloadServices(retrofit: Retrofit): DownloadServices =
        retrofit.create(DownloadServices::class.java)
}
