/*
 * One search-history row, where hasBottomExtra copies isNCS unless it is passed explicitly.
 */
package com.prideria.dict.highschool.home.model

data class HomeSearchItemUIModel(
    val word: String,
    val part: String = "",
    val explanation: String = "",
    val tag: String = "",
    val hintContent: String = "",
    val isNCS: Boolean = true,
    val hasBottomExtra: Boolean = isNCS
)
