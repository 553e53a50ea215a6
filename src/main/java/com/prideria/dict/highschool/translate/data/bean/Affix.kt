/*
 * Immutable data class holding one affix entry and the word it belongs to.
 */
package com.prideria.dict.highschool.translate.data.bean

data class Affix(
    val affix: String,
    val classification: String,
    val description: String,
    val id: String,
    val type: Int,
    val word: String
)
