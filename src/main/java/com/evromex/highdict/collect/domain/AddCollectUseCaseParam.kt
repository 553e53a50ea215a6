/*
 * Holds the word, part and explanation sent to the add call.
 */
package com.evromex.highdict.collect.domain

data class AddCollectUseCaseParam(
    val word: String,
    val part: String,
    val explain: String,
)
