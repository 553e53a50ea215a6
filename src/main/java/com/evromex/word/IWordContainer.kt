package com.evromex.word

/**
 * Either getter may return null, so callers must handle missing words.
 */
interface IWordContainer {
    fun getMainWord(): String?

    fun getHighlightWords(): Set<String>?
}
