/*
 * Singleton that forwards collect requests to CollectDataSource, exposing the list as a flow and
 * add and cancel as direct suspend calls.
 */
package com.evromex.highdict.collect.data

import com.evromex.highdict.collect.model.CollectOperationResult
import com.evromex.highdict.collect.model.CollectedNetData
import com.prideria.dict.common.result.Result

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class CollectRepository @Inject constructor(private val dataSource: CollectDataSource) {

    /**
     * Cold flow: each collection makes one network call and emits one value, rebuilding Success or
     * Error; a Result of any other type emits nothing.
     */
    fun getCollectWordList(word: String): Flow<Result<CollectedNetData>> = flow<Result<CollectedNetData>> {
        val result = dataSource.getCollectWordList(word)
        if (result is Result.Success) {
            emit(Result.Success(result.data))
        } else if (result is Result.Error) {
            emit(Result.Error(result.exception))
        }
    }

    /**
     * Passes the result through unchanged.
     */
    suspend fun addCollectWord(word: String, part: String, explain: String): Result<CollectOperationResult> {
        return dataSource.addCollectWord(word, part, explain)
    }

    suspend fun cancelCollectWord(word: String): Result<CollectOperationResult> {
        return dataSource.cancelCollectWord(word)
    }
}
