/*
 * Thin pass-through to HomeServiceApi that returns the raw envelope, leaving exceptions and error
 * codes to the caller.
 */
package com.prideria.dict.highschool.home.data

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.home.model.HomeNetModel
import javax.inject.Inject

class HomeDataSource @Inject constructor(
    private val homeServiceApi: HomeServiceApi,
) {
    suspend fun getHomeContent(): BaseModel<HomeNetModel> {
        return homeServiceApi.getHomeContent()
    }
}
