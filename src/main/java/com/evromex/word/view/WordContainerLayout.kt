/*
 * A FrameLayout holding a main word and a set of words to highlight, which SelectWordTextView
 * descendants read after finding it as their nearest IWordContainer ancestor.
 */
package com.evromex.word.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.evromex.word.IWordContainer

class WordContainerLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), IWordContainer {

    private var _mainWord: String = ""

    private val _highlightSet = mutableSetOf<String>()

    /**
     * Exposes the live internal set, so it reflects later setHighlightSet calls; views already
     * showing text pick up changes only on their next setText.
     */
    override val highlightWords: Set<String>
        get() = _highlightSet

    override val mainWord: String
        get() = _mainWord

    /**
     * Both null and empty become "".
     */
    fun setMainWord(word: String?) {
        _mainWord = if (word.isNullOrEmpty()) {
            ""
        } else {
            word
        }
    }

    /**
     * Copies the entries, so later changes to the caller's set have no effect here; null or empty
     * leaves the set empty.
     */
    fun setHighlightSet(highlightSet: Set<String>?) {
        _highlightSet.clear()
        if (!highlightSet.isNullOrEmpty()) {
            _highlightSet.addAll(highlightSet)
        }
    }
}
