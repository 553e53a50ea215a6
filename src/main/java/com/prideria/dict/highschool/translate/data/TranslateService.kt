/*
 * Retrofit interface for two GET endpoints; each sends the word as a query parameter and returns
 * an unparsed ResponseBody call that callers must execute.
 */
package com.prideria.dict.highschool.translate.data

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TranslateService {

    @GET("/nebula/v1/search/word")
    fun getIndexSuggestion(@Query("word") word: String): Call<ResponseBody>

    /*搜索单词*/
    @GET("/nebula/v1/dict")
    fun searchWord(@Query("word") word: String): Call<ResponseBody>

}
