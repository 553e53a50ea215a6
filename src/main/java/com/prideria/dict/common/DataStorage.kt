package com.prideria.dict.common

/**
 * Key-value storage for small settings; each getter returns defaultValue for a missing key.
 */
interface DataStorage {
    fun saveInt(key: String, value: Int)

    fun getInt(key: String, defaultValue: Int): Int

    fun saveString(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun saveBoolean(key: String, value: Boolean)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun saveLong(key: String, value: Long)

    fun getLong(key: String, defaultValue: Long): Long
}
