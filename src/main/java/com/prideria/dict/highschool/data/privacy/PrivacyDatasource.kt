/*
 * Converts the privacy endpoint's envelope into a Result, succeeding only when code is 0 and
 * otherwise erroring with msg.
 */
package com.prideria.dict.highschool.data.privacy

import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.data.privacy.model.PrivacyUpdateInfo
import javax.inject.Inject

class PrivacyDatasource @Inject constructor(
    private val privacyApi: PrivacyApi,
) {
    suspend fun getPrivacyUpdateInfo(): Result<PrivacyUpdateInfo> {
        return try {
            val model = privacyApi.getPrivacyUpdateInfo()
            // Null data with code 0 throws from !! and ends up as Result.Error through the catch.
            if(model.code == 0)  Result.Success(model.data!!) else Result.Error(Exception(model.msg))
        }catch (e: Exception) {
            Result.Error(e)
        }
    }
}
