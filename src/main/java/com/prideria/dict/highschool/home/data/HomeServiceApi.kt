/*
 * Retrofit endpoint for the home page list, returning HomeNetModel inside the shared BaseModel
 * envelope.
 */
package com.prideria.dict.highschool.home.data

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.home.model.HomeNetModel
import retrofit2.http.GET

interface HomeServiceApi {
    @GET("/nebula/home/list")
    suspend fun getHomeContent(): BaseModel<HomeNetModel>
}
