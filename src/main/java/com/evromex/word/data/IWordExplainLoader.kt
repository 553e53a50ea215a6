/*
 * Suspending loader that yields a T, or null, for a WordWindowParam.
 */
package com.evromex.word.data

import com.evromex.word.window.WordWindowParam

interface IWordExplainLoader<T> {

    suspend fun loadWordExplain(param: WordWindowParam): T?
}
