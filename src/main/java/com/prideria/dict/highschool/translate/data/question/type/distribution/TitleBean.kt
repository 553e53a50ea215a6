/*
 * A BaseBean holding an image resource id and reporting Type.Title as its type.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class TitleBean(
    val imageRes: Int
) : BaseBean() {
    override fun getType(): Type = Type.Title
}
