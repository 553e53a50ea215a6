/*
 * Wraps PersonInfoApi calls for submitting an email and listing emails page by page. commitEmail
 * maps a response code of 0 to a success model and any other code to a failure model carrying the
 * server message, and turns thrown exceptions into Result.Error. getAllEmails exposes
 * EmailPagingSource through a Paging flow.
 */
package com.prideria.dict.highschool.data.mine

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.utils.enEncrypt
import com.prideria.dict.highschool.data.mine.model.CommitEmailModel
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PersonInfoDatasource @Inject constructor(private val personInfoApi: PersonInfoApi) {

    suspend fun commitEmail(email: String): Result<CommitEmailModel> {
        return try {
            val commitResult = personInfoApi.commitEmail(email.enEncrypt())
            // A nonzero code still comes back as Result.Success, so callers must check the model's
            // flag; a null msg becomes an empty string.
            if (commitResult.code == 0) {
                Result.Success(CommitEmailModel(true, ""))
            } else {
                Result.Success(CommitEmailModel(false, commitResult.msg ?: ""))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    fun getAllEmails(): Flow<PagingData<EmailNetModel>> {
        return Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false
            )
        ) {
            // Pager calls this factory again on each invalidation, so it must return a fresh
            // source every time.
            EmailPagingSource(personInfoApi)
        }.flow
    }
}
