/*
 * Home screen date and daily sentence pair, each field defaulting to empty.
 */
package com.prideria.dict.highschool.home.model

data class HomeUiModel(
    val year: Int = 0,
    val day: Int = 0,
    val dailySentenceCn: String = "",
    val dailySentenceEn: String = ""
)
