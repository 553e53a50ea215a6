/*
 * Retrofit service that reads whether the NPS survey is open through a GET request.
 */
package com.prideria.dict.highschool.data.nps

import com.prideria.dict.base.BaseModel
import retrofit2.http.GET

interface NpsApi {

    /**
     * 获取nps问卷状态
     */
    @GET("/nebula/home/nps/open")
    suspend fun getNpsStatus(): BaseModel<Boolean>
}
