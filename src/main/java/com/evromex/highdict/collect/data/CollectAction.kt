/*
 * Describes one collect change, adding or cancelling a word, as it is broadcast through
 * CollectChangedSharedFlow to listeners.
 */
package com.evromex.highdict.collect.data

sealed class CollectAction {
    /**
     * count defaults to 0 and is only carried and printed.
     */
    class ADD(val word: String, val part: String, val meaning: String, val count: Int = 0) :
        CollectAction() {
        override fun toString(): String {
            return "ADD [word = $word , part = $part , meaning = $meaning, count = $count]"
        }
    }

    class CANCEL(val word: String, val count: Int = 0) : CollectAction() {
        override fun toString(): String {
            return "CANCEL [word = $word, count = $count]"
        }
    }
}
