/*
 * Single entry point for update data. The remote request is sent with the app's current version
 * name, and the two stored flags are read and written through the local source. Both sources
 * arrive as IDataSource under qualifiers and are cast to their concrete classes, so the providers
 * bound to those qualifiers must return exactly these types.
 */
package com.prideria.update.data

import android.content.Context
import com.prideria.dict.base.BaseModel
import com.prideria.dict.common.di.LocalDataSource as LocalSource
import com.prideria.dict.common.di.RemoteDataSource as RemoteSource
import com.prideria.dict.common.interceptor.CommonParams
import com.prideria.update.data.model.UpdateModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UpdateRepository @Inject constructor(
    @ApplicationContext val context: Context,
    @LocalSource localDataSource: IDataSource,
    @RemoteSource remoteDataSource: IDataSource
) {

    /**
     * Throws ClassCastException when the repository is built if a different IDataSource is bound
     * to this qualifier.
     */
    private val local = localDataSource as LocalDataSource
    private val remote = remoteDataSource as RemoteDataSource

    /**
     * 获取更新信息
     */
    suspend fun getUpdateInfo(): BaseModel<UpdateModel>? {
        // The version name is read from the application context, and a null result from the remote
        // source, which signals a failed request, passes straight through to the caller.
        val versionName = CommonParams.getVersionName(context)
        return remote.getUpdateInfo(versionName)
    }

    fun isWifiDownload(): Boolean{
        return local.getWifiDownload()
    }

    fun saveWifiDownload(isWifiDownload: Boolean) {
        local.saveWifiDownload(isWifiDownload)
    }

    fun saveHaveNewVersion(isHaveNew: Boolean){
        local.saveHaveNewVersion(isHaveNew)
    }

    fun isHaveNewVersion(): Boolean{
        return local.isHaveNewVersion()
    }
}
