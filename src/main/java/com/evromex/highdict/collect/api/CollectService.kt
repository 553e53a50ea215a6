/*
 * Retrofit declarations for the note and collect endpoints; each is a suspend call returning a
 * BaseModel wrapper that the data sources unpack.
 */
package com.evromex.highdict.collect.api

import com.evromex.highdict.collect.model.CollectedNetData
import com.evromex.highdict.collect.model.NoteNetData
import com.prideria.dict.base.BaseModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectService {

    /**
     * Pages are requested by page number and size; NoteListDataSource always passes size 10.
     */
    @GET("/nebula/user/note/list")
    suspend fun getNoteList( @Query("page") page : Int,
                             @Query("size") size : Int) : BaseModel<NoteNetData>

    @GET("/nebula/user/collect/list")
    suspend fun getCollectList(@Query("word") word : String,
                               @Query("limit") limit : Int) : BaseModel<CollectedNetData>

    /**
     * Sends the three values as form fields; CollectDataSource pairs the returned Int with a
     * success flag taken from the server code.
     */
    @FormUrlEncoded
    @POST("/nebula/user/collect/add")
    suspend fun addCollectWord(@Field("word") word : String,
                               @Field("partofSpeech") part : String,
                               @Field("contentZh") meaning : String) : BaseModel<Int>

    @FormUrlEncoded
    @POST("/nebula/user/collect/cancel")
    suspend fun cancelCollectedWord(@Field("word") word : String) : BaseModel<Int>



}
