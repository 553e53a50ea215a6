/*
 * Sealed success-or-error wrapper: get yields data or null, getOrThrow rethrows errors.
 */
package com.prideria.dict.common.data

sealed class NetResult<out T> {
    open fun get(): T? = null

    fun getOrThrow(): T? {
        return when (this) {
            is NetSuccess -> get()
            is NetError -> throw throwable
        }
    }
}
