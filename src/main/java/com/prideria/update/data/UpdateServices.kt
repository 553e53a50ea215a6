/*
 * Retrofit endpoint that asks the server for update info, sending the current version as the
 * "version" query parameter.
 */
package com.prideria.update.data

import com.prideria.dict.base.BaseModel
import com.prideria.update.data.model.UpdateModel
import retrofit2.http.GET
import retrofit2.http.Query

interface UpdateServices {

    /**
     * 获取更新信息
     */
    @GET("/nebula/system/updateVersion")
    suspend fun getUpdateInfo(@Query("version") version: String): BaseModel<UpdateModel>
}
