/*
 * Dagger module that provides singleton instances of the user data stack. A Retrofit UserService
 * is built on the injected OkHttpClient with Gson conversion and passed into RemoteDataSource.
 * That data source and a LocalDataSource made from the application context are then combined into
 * UserRepository. Dagger works out the order of construction from the parameter types.
 */
package com.prideria.dict.highschool.data.mine

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class UserModule {
    @Provides
    @Singleton
    fun providesLoginService(
        @ApplicationContext context: Context,
        client: OkHttpClient
    ): UserService {
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://user.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // create returns a dynamic proxy that implements the endpoints declared on UserService.
        return retrofit.create(UserService::class.java)
    }

    @Provides
    @Singleton
    fun providesLocalDataSource(@ApplicationContext context: Context): ILocalDataSource {
        return LocalDataSource(context)
    }

    @Provides
    @Singleton
    fun providesRemoteDataSource(service: UserService): IRemoteDataSource {
        return RemoteDataSource(service)
    }

    @Provides
    @Singleton
    fun providesUserRepository(
        localDataSource: ILocalDataSource,
        remoteDataSource: IRemoteDataSource
    ): IUserRepository {
        return UserRepository(localDataSource, remoteDataSource)
    }
}
