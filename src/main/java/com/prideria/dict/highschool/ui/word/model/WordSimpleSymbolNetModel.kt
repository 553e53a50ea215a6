/*
 * Network phonetic entry holding symbols and audio URLs for two pronunciation variants.
 */
package com.prideria.dict.highschool.ui.word.model

data class WordSimpleSymbolNetModel(
    val eeSymbols: String,
    val eeAudio: String,
    val usSymbols: String,
    val usAudio: String,
    val partofSpeech: String
)
