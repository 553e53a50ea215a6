/*
 * Remote source that asks the update service for info about a given version.
 */
package com.prideria.update.data

import com.prideria.dict.base.BaseModel
import com.prideria.update.data.model.UpdateModel
import javax.inject.Inject

class RemoteDataSource @Inject constructor(val service: UpdateServices): IDataSource {

    suspend fun getUpdateInfo(version: String): BaseModel<UpdateModel>? {
        // Any exception from the network call or response parsing is printed, and the caller
        // receives null instead of the error.
        return try {
            service.getUpdateInfo(version)
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }
}
