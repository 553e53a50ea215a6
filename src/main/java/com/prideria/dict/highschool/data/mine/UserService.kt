/*
 * Declares the Retrofit HTTP endpoints for user-account calls, each a suspend function whose
 * response body is parsed into BaseModel. Nickname and profile changes send form-url-encoded
 * fields, and the avatar upload sends a single multipart part.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UserService {
    @GET("/api/outer/client/userInfo/useInfoNew")
    suspend fun getUserInfo(): BaseModel<UserModel>

    @FormUrlEncoded
    @POST("/api/outer/client/userInfo/change/nickname/v1")
    suspend fun changeNickname(@Field("nickname") nickname: String): BaseModel<NickNameModel>

    /**
     * type selects which profile field info replaces; the values are defined by the server.
     */
    @FormUrlEncoded
    @POST("/api/outer/client/userInfo/change/userInfo")
    suspend fun changeUserInfo(@Field("type") type: Int, @Field("info") info: String):
            BaseModel<Boolean>

    @POST("/api/outer/client/logoff")
    suspend fun deleteAccount(): BaseModel<Boolean>

    /**
     * Declared without a return type, so the response body is not parsed.
     */
    @POST("/api/outer/client/logout")
    suspend fun logout()

    @GET
    suspend fun getFeedbackNoReadNum(@Url url: String): BaseModel<Int>

    @Multipart
    @POST("/api/outer/client/userInfo/change/avatar")
    suspend fun changeUserAvatar(@Part part: MultipartBody.Part): BaseModel<String>
}
