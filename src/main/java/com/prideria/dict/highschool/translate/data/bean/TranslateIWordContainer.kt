package com.prideria.dict.highschool.translate.data.bean

import com.evromex.word.IWordContainer

/**
 * The word page's container: the looked-up word is the main word, and it is highlighted as
 * written and in upper case, as the sentence beans are.
 */
class TranslateIWordContainer : IWordContainer {
    private var word: String? = null

    override val mainWord: String?
        get() = word

    override val highlightWords: Set<String>?
        get() = word?.let { linkedSetOf(it, it.uppercase()) }

    fun setMainWord(word: String) {
        this.word = word
    }
}
