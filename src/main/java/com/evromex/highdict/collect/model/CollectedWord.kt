/*
 * Display form of a collected word, with non-null part and explanation strings.
 */
package com.evromex.highdict.collect.model

data class CollectedWord(
    val word: String,
    val part: String,
    val explain: String
)
