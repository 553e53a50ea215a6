/*
 * Load state: Loading, Success with data, or Error with an exception.
 */
package com.evromex.word.view

// UI状态
sealed class State<out R> {
    data class Success<out T>(val data: T) : State<T>()
    data class Error(val exception: Exception) : State<Nothing>()
    object Loading : State<Nothing>()
}
