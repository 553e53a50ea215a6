package com.prideria.dict.common.result

/**
 * Outcome of a data or domain call: Success carries the data, Error the exception, and Loading
 * marks a call still running.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Loading : Result<Nothing>()
}

/**
 * True only for a Success whose data is not null.
 */
val Result<*>.succeeded
    get() = this is Result.Success && data != null

/**
 * The data of a Success, null for Error and Loading.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.data

/**
 * Function form of [data].
 */
@JvmName("dataOrNull")
fun <T> Result<T>.getData(): T? = data
