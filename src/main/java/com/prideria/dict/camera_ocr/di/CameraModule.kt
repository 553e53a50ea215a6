/*
 * Hilt module installed in the singleton component that supplies one CameraServices, one
 * ICameraRepository and one DownloadServices for the whole app. The two service interfaces are
 * created from Retrofit instances built by provideRetrofit. The repository receives the injected
 * CameraServices through its remote data source.
 */
package com.prideria.dict.camera_ocr.di

import android.content.Context

import com.prideria.dict.camera_ocr.data.camera.CameraRepository
import com.prideria.dict.camera_ocr.data.camera.CameraServices
import com.prideria.dict.camera_ocr.data.camera.ICameraRepository
import com.prideria.dict.camera_ocr.data.camera.LocalCameraDataSource
import com.prideria.dict.camera_ocr.data.camera.RemoteCameraDataSource
import com.prideria.dict.camera_ocr.downloadmanage.DownloadServices

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object CameraModule {
    @Singleton
    @Provides
    fun providesCameraServices(): CameraServices {
        // provideRetrofit builds a new Retrofit and OkHttpClient on each call, so this service and
        // DownloadServices share no client.
        return provideRetrofit().create(CameraServices::class.java)
    }

    @Singleton
    @Provides
    fun providesCameraRepository(
        @ApplicationContext context: Context,
        cameraServices: CameraServices
    ): ICameraRepository {
        // Both data sources get the application context, which outlives any screen using the
        // singleton repository.
        return CameraRepository(
            RemoteCameraDataSource(context.applicationContext, cameraServices),
            LocalCameraDataSource(context.applicationContext)
        )
    }

    @Singleton
    @Provides
    fun providesDownloadServices(): DownloadServices {
        return provideRetrofit().create(DownloadServices::class.java)
    }

    /**
     * Endpoint paths in the service interfaces resolve against this base URL, and Gson converts
     * the JSON bodies.
     */
    private fun provideRetrofit(): Retrofit {
        return Retrofit
            .Builder()
            .client(
                OkHttpClient().newBuilder().build()
            )
            .baseUrl("https://ocr-service.example")
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
    }
}
