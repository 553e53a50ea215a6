/*
 * Gives the home screen paged search history from the local word DAO and network home content
 * wrapped in a Result.
 */
package com.prideria.dict.highschool.home.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evromex.highschooldict.history.dao.HistoryWordDao
import com.evromex.highschooldict.history.entity.WordWithAllInfo
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.home.model.HomeNetModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class HomeRepository @Inject constructor(
    private val dao: HistoryWordDao,
    private val dataSource: HomeDataSource,
) {
    fun getLocalSearchWords(): Flow<PagingData<WordWithAllInfo>> {
        // Builds pages of 20 with placeholders off, and the factory gives a new PagingSource on
        // each invalidation.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { dao.getAllLocalWordsWithAllInfoPaging() }
        ).flow
    }

    /**
     * Succeeds whenever data is non-null, whatever the envelope's code; null data throws from !!
     * and is caught as Error.
     */
    suspend fun getHomeContent(): Result<HomeNetModel> = try {
        val data = dataSource.getHomeContent().data
        Result.Success(data!!)
    } catch (e: Exception) {
        Result.Error(e)
    }
}
