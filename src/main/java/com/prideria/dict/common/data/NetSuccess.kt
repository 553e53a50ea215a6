/*
 * Successful result whose get returns data; responseModified defaults to true.
 */
package com.prideria.dict.common.data

data class NetSuccess<T>(val data: T, val responseModified: Boolean = true) : NetResult<T>() {
    override fun get(): T = data
}
