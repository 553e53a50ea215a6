/*
 * Stores two update flags in shared preferences through the shared helper: a Wi‑Fi download flag,
 * which defaults to true before it is first written, and a new-version flag, which defaults to
 * false. Each getter reads the same key that its matching setter writes.
 */
package com.prideria.update.data

import android.content.Context
import com.prideria.dict.common.SharedPreferencesHelper
import javax.inject.Inject

class LocalDataSource @Inject constructor(val context: Context): IDataSource {

    companion object{
        private const val UPDATE_WIFI_DOWNLOAD = "update_wifi_download"
        private const val UPDATE_IS_HAVE_NEW_VERSION = "update_is_have_new_version"
    }

    fun getWifiDownload(): Boolean{
        return SharedPreferencesHelper.getBoolean(context, UPDATE_WIFI_DOWNLOAD, true)
    }

    fun saveWifiDownload(isDownload: Boolean){
        SharedPreferencesHelper.setBoolean(context, UPDATE_WIFI_DOWNLOAD, isDownload)
    }

    fun isHaveNewVersion(): Boolean{
        return SharedPreferencesHelper.getBoolean(context, UPDATE_IS_HAVE_NEW_VERSION, false)
    }

    fun saveHaveNewVersion(isHaveNew: Boolean){
        SharedPreferencesHelper.setBoolean(context, UPDATE_IS_HAVE_NEW_VERSION, isHaveNew)
    }
}
