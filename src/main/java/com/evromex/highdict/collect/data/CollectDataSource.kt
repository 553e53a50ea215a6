/*
 * Calls CollectService and converts each reply into a Result; IOException and HttpException become
 * Result.Error, and other exceptions propagate to the caller.
 */
package com.evromex.highdict.collect.data

import com.evromex.highdict.collect.api.CollectService
import com.evromex.highdict.collect.model.CollectOperationResult
import com.evromex.highdict.collect.model.CollectedNetData
import com.prideria.dict.common.result.Result

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class CollectDataSource @Inject constructor(private val service: CollectService) {

    suspend fun getCollectWordList(word: String): Result<CollectedNetData> {
        return try {
            // Sends the word with a fixed limit of 50.
            val model = service.getCollectList(word, 50)
            // The elvis return exits from inside try, so a reply with null data becomes
            // Result.Error naming the server code, such as "Collect list failed with code 5".
            Result.Success(model.data ?: return Result.Error(IOException("Collect list failed with code ${model.code}")))
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: HttpException) {
            Result.Error(e)
        }
    }

    suspend fun addCollectWord(word: String, part: String, explain: String): Result<CollectOperationResult> {
        return try {
            val model = service.addCollectWord(word, part, explain)
            // Null data is treated like a network failure and wrapped in an IOException.
            val data = model.data ?: return Result.Error(IOException("Add collect failed with code ${model.code}"))
            // success is true only for server code 0, and a non-zero code with data still arrives as
            // Result.Success.
            Result.Success(CollectOperationResult(data, model.code == 0))
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: HttpException) {
            Result.Error(e)
        }
    }

    suspend fun cancelCollectWord(word: String): Result<CollectOperationResult> {
        return try {
            val model = service.cancelCollectedWord(word)
            val data = model.data ?: return Result.Error(IOException("Cancel collect failed with code ${model.code}"))
            // For example, data 1 with code 0 gives CollectOperationResult(1, true), while data 1
            // with code 3 gives Success with the flag false.
            Result.Success(CollectOperationResult(data, model.code == 0))
        } catch (e: IOException) {
            Result.Error(e)
        } catch (e: HttpException) {
            Result.Error(e)
        }
    }
}
