/*
 * Failed network result; getOrThrow rethrows its throwable, get returns null.
 */
package com.prideria.dict.common.data

data class NetError<T>(val throwable: Throwable) : NetResult<T>()
