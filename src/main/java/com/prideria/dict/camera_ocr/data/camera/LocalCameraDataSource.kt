/*
 * Runs on-device text recognition on a bitmap at a given point, and saves and restores the chosen
 * source and target languages in shared preferences. The saved pair comes back from loadLanguage
 * as a map under the keys "fromLan" and "toLan".
 */
package com.prideria.dict.camera_ocr.data.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point

import com.prideria.dict.camera_ocr.ocr.Ocr
import com.prideria.dict.common.SharedPreferencesHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalCameraDataSource(val context: Context) : ICameraDataSource {
    val ocr = Ocr(context)

    companion object {
        const val EN = "en"
        const val CN = "zh"
    }

    /**
     * Moves the Ocr call onto Dispatchers.IO so it does not occupy the caller's dispatcher, and
     * passes its possibly null result through unchanged.
     */
    suspend fun ocr(bitmap: Bitmap,point: Point): String?{
        return withContext(Dispatchers.IO){
            ocr.ocr(bitmap, point)
        }
    }

    /**
     * These keys must match the ones loadLanguage reads.
     */
    fun saveLanguage(from: String,to: String) {
        SharedPreferencesHelper.setString(context, "ocr_camera_from_language", from)
        SharedPreferencesHelper.setString(context, "ocr_camera_to_language", to)
    }

    fun loadLanguage(): Map<String, String> {
        val result = HashMap<String, String>()

        // A null from the helper also falls back, so "fromLan" is always "en" unless something was
        // saved, and "toLan" is always "zh".
        result["fromLan"] = SharedPreferencesHelper.getStringValue(
            context,
            "ocr_camera_from_language",
            EN
        ) ?: EN
        result["toLan"] = SharedPreferencesHelper.getStringValue(
            context,
            "ocr_camera_to_language",
            CN
        ) ?: CN

        return result
    }
}
