/*
 * Holds the word and its line geometry, which are used to place and fill the explanation popup.
 */
package com.evromex.word.window

data class WordWindowParam(
        val word: String,
        val extraWord: String = "",
        val x: Int,
        val lineTop: Int,
        val lineBottom: Int,
        val windowYPadding: Int = 0,
        val autoDismiss: Boolean = true,
        val fromWhere: String? = null
) {
    override fun toString(): String {
        return "word: $word x: $x lineTop: $lineTop lineBottom: $lineBottom"
    }

    /**
     * Equality and hashing use only word, x, lineTop and lineBottom. Params that differ only in
     * extraWord, padding, autoDismiss or fromWhere therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is WordWindowParam
                && (this === other || word == other.word && x == other.x && lineTop == other.lineTop && lineBottom == other.lineBottom)
        ) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = word.hashCode()
        result = 31 * result + x
        result = 31 * result + lineTop
        result = 31 * result + lineBottom
        return result
    }
}
