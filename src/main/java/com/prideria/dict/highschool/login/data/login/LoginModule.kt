/*
 * Sets up the login data layer for dependency injection. It builds one app-wide Retrofit
 * UserLoginService, then provides the local and remote sources as IDataSource singletons under
 * separate qualifiers. The remote source takes the service built here, and the local source takes
 * an injected user manager.
 */
package com.prideria.dict.highschool.login.data.login

import android.content.Context
import com.prideria.dict.common.interceptor.CommonParamInterceptor
import com.prideria.dict.common.interceptor.DecodeResultInterceptor
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.common.di.LocalDataSource as LocalSource
import com.prideria.dict.common.di.RemoteDataSource as RemoteSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object LoginModule {

    @Provides
    @Singleton
    fun providesLoginService(@ApplicationContext context: Context): UserLoginService {
        // OkHttp runs application interceptors in the order they are added, so
        // DecodeResultInterceptor sees each request first and each response last, around
        // CommonParamInterceptor.
        val client = OkHttpClient().newBuilder()
            .addInterceptor(DecodeResultInterceptor())
            .addInterceptor(CommonParamInterceptor(context))
            .build()
        // Gson turns the response bodies into the BaseModel types that the service methods
        // declare.
        return Retrofit.Builder().client(client)
            .baseUrl("https://user.dictservice.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UserLoginService::class.java)
    }

    /**
     * LoginRepository casts this binding back to LocalDataSource, so the object returned here must
     * stay that class.
     */
    @Provides
    @Singleton
    @LocalSource
    fun providesLocalDataSource(
        @ApplicationContext context: Context,
        userManager: IUserManager
    ): IDataSource {
        return LocalDataSource(context, userManager)
    }

    /**
     * LoginRepository casts this binding back to RemoteDataSource, so the object returned here
     * must stay that class.
     */
    @Provides
    @Singleton
    @RemoteSource
    fun providesRemoteDataSource(
        @ApplicationContext context: Context,
        service: UserLoginService
    ): IDataSource {
        return RemoteDataSource(context, service)
    }
}
