/*
 * Retrofit endpoint that fetches the latest privacy-policy update notice inside the shared
 * BaseModel envelope.
 */
package com.prideria.dict.highschool.data.privacy

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.privacy.model.PrivacyUpdateInfo
import retrofit2.http.GET

interface PrivacyApi {
    @GET("/report/privacy/update")
    suspend fun getPrivacyUpdateInfo(): BaseModel<PrivacyUpdateInfo>
}
