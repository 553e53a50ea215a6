/*
 * Implements DataStorage by passing each typed save and get straight to SharedPreferencesHelper.
 * Every call uses the application context rather than the context passed in.
 */
package com.prideria.dict.common

import android.content.Context

/**
 * Holds only a context and caches no values, so every get reads through the helper.
 */
class DefaultDataStorageImpl(private val context: Context) : DataStorage {
    override fun saveInt(key: String, value: Int) {
        SharedPreferencesHelper.setInt(context.applicationContext, key, value)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return SharedPreferencesHelper.getInt(context.applicationContext, key, defaultValue)
    }

    override fun saveString(key: String, value: String) {
        SharedPreferencesHelper.setString(context.applicationContext, key, value)
    }

    override fun getString(key: String, defaultValue: String): String {
        // A null result from the helper becomes an empty string, not defaultValue.
        return SharedPreferencesHelper.getStringValue(context.applicationContext, key, defaultValue) ?: ""
    }

    override fun saveBoolean(key: String, value: Boolean) {
        SharedPreferencesHelper.setBoolean(context.applicationContext, key, value)
    }

    override fun getBoolean(key: String, defaultValue:Boolean): Boolean {
        return SharedPreferencesHelper.getBoolean(context.applicationContext, key, defaultValue)
    }

    override fun saveLong(key: String, value: Long) {
        SharedPreferencesHelper.setLong(context.applicationContext, key, value)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return SharedPreferencesHelper.getLongValue(context.applicationContext, key, defaultValue)
    }

}
