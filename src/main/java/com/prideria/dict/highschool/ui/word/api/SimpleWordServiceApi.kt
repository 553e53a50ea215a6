/*
 * Declares a Retrofit suspend call that fetches a word's dictionary entry wrapped in BaseModel.
 */
package com.prideria.dict.highschool.ui.word.api

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.ui.word.model.WordSimpleInfoNetModel
import retrofit2.http.GET
import retrofit2.http.Query

interface SimpleWordServiceApi {
    /**
     * Sends simple=true unless the caller overrides it.
     */
    @GET("/nebula/v1/dict")
    suspend fun getWordSimpleInfo(@Query("word") word: String, @Query("simple") simple: Boolean = true): BaseModel<WordSimpleInfoNetModel>
}
