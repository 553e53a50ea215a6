/*
 * Builds the common parameter map that CommonParamInterceptor merges into each request, drawing on
 * stored preferences, package info, the account and the device build. The UUID is created once and
 * cached in preferences, so it stays the same from call to call, while timestamp and nonce change
 * on every call.
 */
package com.prideria.dict.common.interceptor

import android.content.Context
import android.os.Build
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.user.AccountStorage
import java.util.Random
import java.util.UUID

object CommonParams {
    private const val KEY_UUID = "uuid"
    /**
     * uuid加缓存
     */

    fun getUUID(context: Context): String {
        // A stored null or empty value counts as absent. The new id is a random UUID with its
        // dashes removed, 32 hex characters, and it is saved before being returned.
        val uuid = SharedPreferencesHelper.getStringValue(context, KEY_UUID, "")
        return if (uuid.isNullOrEmpty()) {
            UUID.randomUUID().toString().trim().replace("-", "").also {
                SharedPreferencesHelper.setString(context, KEY_UUID, it)
            }
        } else {
            uuid
        }
    }

    /**
     * 获取当前应用的版本
     *
     * @return 当前应用的版本
     */
    fun getVersionName(context: Context): String {
        val version: String
        try {
            val manager = context.packageManager
            val info = manager.getPackageInfo(context.packageName, 0)
            // A null versionName throws on !! and falls back to the fixed default, just like a
            // missing package.
            version = info.versionName!!
        } catch (e: Exception) {
            //出现异常，退回到默认版本
            return "7"
        }

        return version
    }

    /**
     * Returns a new mutable map on each call, because the interceptor adds and overwrites entries
     * in it.
     */
    fun commonParams(context: Context): MutableMap<String, String> = mutableMapOf<String, String>().also {
        it["client"] = "1"
        it["uuid"] = CommonParams.getUUID(context)
        it["sv"] = "android" + Build.VERSION.RELEASE
        it["v"] = CommonParams.getVersionName(context)
        it["uid"] = AccountStorage.getUserId(context)
        // Whole seconds with the remainder dropped, for example 12345 ms becomes 12.
        it["timestamp"] = (System.currentTimeMillis() / 1000).toString()
        it["identity"] = "6"
        // deviceId reuses the cached uuid, so both entries carry the same value.
        it["deviceId"] = getUUID(context)
        it["deviceBrand"] = android.os.Build.BRAND
        it["deviceName"] = android.os.Build.MODEL
        it["nonce"] = getRandomString(10)
        it["appModuleType"] = "2"
        it["setup_time"] = getInstallTime(context).toString()
    }

    private fun getInstallTime(context: Context): Long {
        // The stored install_time is divided by 1000 with the remainder dropped.
        return SharedPreferencesHelper.getLongValue(context, "install_time") / 1000
    }

    private fun getRandomString(length: Int): String {
        val str = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val sb = StringBuffer()
        for (i in 0 until length) {
            // nextInt(36) gives 0 to 35, which are exactly the indices of the 36-character
            // alphabet, so each character is a lowercase letter or a digit.
            val number = random.nextInt(36)
            sb.append(str[number])
        }
        return sb.toString()
    }
}
