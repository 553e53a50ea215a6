/*
 * Provides the home feature's dependencies to Hilt's app-wide component: a HomeServiceApi created
 * by Retrofit and kept as a single instance, and a HistoryWordDao taken from SearchHistoryDatabase
 * with the application context.
 */
package com.prideria.dict.highschool.home.di

import android.content.Context
import com.evromex.highschooldict.history.dao.HistoryWordDao
import com.evromex.highschooldict.history.db.SearchHistoryDatabase
import com.prideria.dict.highschool.home.data.HomeServiceApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {

    @Singleton
    @Provides
    fun providesHomeService(retrofit: Retrofit): HomeServiceApi =
        retrofit.create(HomeServiceApi::class.java)

    /**
     * This provider has no scope, so it runs again for each injection and returns whatever DAO
     * SearchHistoryDatabase.getInstance gives for that context.
     */
    @Provides
    fun providesHistoryWordDao(
        @ApplicationContext context: Context
    ): HistoryWordDao {
        return SearchHistoryDatabase.getInstance(context).historyDao()
    }
}
