/*
 * Wraps the two injected NPS services so callers receive Result values instead of exceptions. Each
 * method treats code 0 as success and returns the unwrapped data. Any other code becomes
 * Result.Error carrying the server message. Every thrown exception, from the network or elsewhere,
 * is caught and also returned as Result.Error.
 */
package com.prideria.dict.highschool.data.nps

import com.prideria.dict.common.result.Result
import javax.inject.Inject

class NpsDatasource @Inject constructor(
    private val npsApi: NpsApi,
    private val npsReportApi: NpsReportApi,
) {

    suspend fun loadNpsStatus() : Result<Boolean> = try {
        val data = npsApi.getNpsStatus()
        if (data.code == 0) {
            // A null data field makes !! throw, and the catch below turns that into Result.Error.
            Result.Success(data.data!!)
        } else {
            Result.Error(Exception(data.msg))
        }
    } catch (e : Exception) {
        Result.Error(e)
    }

    suspend fun postNpsScore(score : Int) : Result<Int> = try {
        val data = npsReportApi.posNpsScore(score)
        if (data.code == 0) {
            Result.Success(data.data!!)
        } else {
            Result.Error(Exception(data.msg ?: ""))
        }
    } catch (e : Exception) {
        Result.Error(e)
    }

    suspend fun postNpsComment(id: Int,appraise : String?) : Result<Boolean> = try {
        val data = npsReportApi.postNpsComment( id,appraise)
        if (data.code == 0) {
            Result.Success(data.data!!)
        } else {
            Result.Error(Exception(data.msg ?: ""))
        }
    } catch (e : Exception) {
        Result.Error(e)
    }
}
