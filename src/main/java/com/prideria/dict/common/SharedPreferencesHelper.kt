/*
 * Stores and reads settings in one private SharedPreferences file, opening it afresh from the
 * caller's Context on every call. Each writer builds an editor, puts its value and calls apply(),
 * which updates the in-memory map at once and writes to disk in the background, so the true they
 * return says nothing about the disk write. Writers are @Synchronized on the object so their edits
 * do not interleave, while readers are not. Readers fall back to "", 0 or false for a missing key
 * unless an overload takes a default.
 */
package com.prideria.dict.common

import android.content.Context

object SharedPreferencesHelper {
    /**
     * Every method uses this one file name, so all keys share one namespace, and renaming it would
     * leave values already saved under the old file unread.
     */
    private const val APP_SHARED_STR = "highdict"

    @Synchronized
    fun setMap(context: Context, data: Map<String, String>): Boolean {
        val preferences = context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // All entries go through one editor and a single apply(), so once it returns readers see
        // every entry of the map, not just some of them.
        for (s in data.keys) {
            editor.putString(s, data[s])
        }
        editor.apply()
        return true
    }

    @Synchronized
    fun setString(
        context: Context,
        key: String?,
        value: String?,
    ): Boolean {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
        return true
    }

    @Synchronized
    fun setInt(
        context: Context,
        key: String?,
        value: Int,
    ): Boolean {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
        return true
    }

    @Synchronized
    fun getInt(
        context: Context,
        key: String?,
        defaultValue: Int,
    ): Int {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        return preferences.getInt(key, defaultValue)
    }

    @Synchronized
    fun setLong(
        context: Context,
        key: String?,
        value: Long?,
    ): Boolean {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // The value must be non-null; the !! throws NullPointerException before anything is
        // written.
        editor.putLong(key, value!!)
        editor.apply()
        return true
    }

    @Synchronized
    fun removeValuesForKey(context: Context, key: String?) {
        val preferences = context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Any exception while opening or querying the file is printed and reported as false, the same
     * answer as for a missing key.
     */
    fun isContainString(context: Context, key: String?): Boolean {
        try {
            val preferences =
                context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
            return preferences.contains(key)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getStringValue(context: Context, key: String?): String? {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        // A missing key yields "" rather than null, so a caller cannot tell an absent key from a
        // stored empty string.
        return preferences.getString(key, "")
    }

    fun getStringValue(context: Context, key: String?, defaultValue: String?): String? {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        return preferences.getString(key, defaultValue)
    }

    fun getLongValue(context: Context, key: String?): Long {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        // An absent key reads as 0.
        return preferences.getLong(key, 0)
    }

    fun getLongValue(context: Context, key: String?, defaultValue: Long): Long {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        return preferences.getLong(key, defaultValue)
    }

    fun getBoolean(context: Context, key: String?): Boolean {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        return preferences.getBoolean(key, false)
    }

    fun getBoolean(context: Context, key: String?, defaultValue: Boolean): Boolean {
        val preferences =
            context.getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE)
        return preferences.getBoolean(key, defaultValue)
    }

    @Synchronized
    fun setBoolean(context: Context?, key: String?, value: Boolean) {
        // A null context skips the write silently, and nothing is returned either way.
        context?.apply {
            getSharedPreferences(APP_SHARED_STR, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
        } ?: return
    }
}
