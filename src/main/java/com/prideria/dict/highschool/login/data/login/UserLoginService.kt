/*
 * Retrofit interface for two form-encoded POST endpoints that return a BaseModel. One requests a
 * verification code for a phone, and the other exchanges the phone and code for a user.
 */
package com.prideria.dict.highschool.login.data.login

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserLoginService {

    @FormUrlEncoded
    @POST("/api/outer/client/sms/phone")
    suspend fun getCode(@Field("from") from: Int = 1, @Field("phone") mobileNum: String): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("/api/outer/client/login/phone/code")
    suspend fun login(@Field("phone") mobileNum: String, @Field("code") code: String): BaseModel<UserModel>
}
