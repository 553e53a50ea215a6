/*
 * Holds the outcome of adding a word: a success flag and count.
 */
package com.evromex.highdict.collect.model

data class AddWord(
    val result: Boolean,
    val count: Int
)
