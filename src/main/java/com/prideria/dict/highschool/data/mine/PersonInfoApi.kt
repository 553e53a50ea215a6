/*
 * Retrofit endpoints for personal data download: a form POST submits an email address, and a GET
 * lists email entries one page at a time, with page and size sent as query parameters.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonInfoApi {

    @FormUrlEncoded
    @POST("/api/outer/client/userInfo/personal/download")
    suspend fun commitEmail(@Field("email") email: String): BaseModel<Boolean?>


    @GET("/api/outer/client/userInfo/personal/download/info")
    suspend fun getAllEmails(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseModel<List<EmailNetModel>>
}
