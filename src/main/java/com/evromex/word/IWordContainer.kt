/*
 * Exposes a main word and a set of words to highlight; either may be null.
 */
package com.evromex.word

interface IWordContainer {
    val mainWord: String?

    val highlightWords: Set<String>?
}
