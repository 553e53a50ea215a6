/*
 * Declares suspend Retrofit endpoints for note images and notes: images are uploaded as multipart
 * and removed by URL query, while note saves and deletes are form-encoded POSTs, each yielding a
 * BaseModel.
 */
package com.prideria.dict.highschool.translate.data.note

import com.prideria.dict.base.BaseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface NoteService {

    /**
     * The upload sends the image part plus a separate part named time.
     */
    @Multipart
    @POST("/nebula/user/upload/picture")
    suspend fun uploadImageToKsYun(
        @Part part: MultipartBody.Part,
        @Part("time") timeBody: RequestBody
    ): BaseModel<String>

    /**
     * Unlike the upload, this call sends time as a Long query parameter.
     */
    @GET("/nebula/user/del/picture")
    suspend fun deleteImageByKsYun(
        @Query("url") url: String,
        @Query("time") time: Long
    ): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("/nebula/user/change/note")
    suspend fun saveNote(
        @Field("delImg") delImage: String,
        @Field("addImg") addImage: String,
        @Field("content") content: String,
        @Field("word") word: String
    ): BaseModel<Boolean>

    @FormUrlEncoded
    @POST("/nebula/user/del/note")
    suspend fun deleteNote(
        @Field("id") id: String
    ): BaseModel<Boolean>
}
