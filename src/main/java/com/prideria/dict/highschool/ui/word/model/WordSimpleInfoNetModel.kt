/*
 * Network shape of a word entry; isCollect arrives as an Int and both lists default to empty.
 */
package com.prideria.dict.highschool.ui.word.model

data class WordSimpleInfoNetModel(
    val word: String,
    val isCollect: Int = 0,
    val symbols: List<WordSimpleSymbolNetModel> = emptyList(),
    val senses: List<WordSimpleSenseNetModel> = emptyList()
)
