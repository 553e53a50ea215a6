/*
 * Declares form-encoded POST calls that report NPS feedback; both hit one path and differ only in
 * their fields.
 */
package com.prideria.dict.highschool.data.nps

import com.prideria.dict.base.BaseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A null appraise is left out of the form body, since Retrofit omits null field values.
 */
interface NpsReportApi {
    /**
     * 上报评分
     */
    @FormUrlEncoded
    @POST("/report/report/gaokao/nps/feedback")
    suspend fun posNpsScore(
        @Field("score") score: Int
    ): BaseModel<Int>

    /**
     * 上报评价
     */
    @FormUrlEncoded
    @POST("/report/report/gaokao/nps/feedback")
    suspend fun postNpsComment(
        @Field("id") id: Int,
        @Field("appraise") appraise : String?
    ): BaseModel<Boolean>
}
