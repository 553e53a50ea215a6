/*
 * Network form of one sense: part of speech and explanation.
 */
package com.prideria.dict.highschool.ui.word.model

data class WordSimpleSenseNetModel(val partofSpeech: String, val explain: String)
