/*
 * Holds one sense as a part-of-speech label plus its explanation text.
 */
package com.prideria.dict.highschool.ui.word

data class WordWindowSenseUIModel(val part: String, val explain: String)
