/*
 * Generic wrapper of a status code, a nullable message and a nullable payload.
 */
package com.prideria.dict.base

data class BaseModel<T>(val code: Int, val msg: String?, val data: T?)
