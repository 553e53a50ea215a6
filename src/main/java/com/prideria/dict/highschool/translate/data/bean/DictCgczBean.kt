/*
 * Data class holding a list of Affix entries and a nullable source string.
 */
package com.prideria.dict.highschool.translate.data.bean

data class DictCgczBean(
    val affix: List<Affix>,
    val source: String?
)
