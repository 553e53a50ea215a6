/*
 * A BaseBean holding one sense string and reporting Type.Sense as its type.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class SenseBean(
    val sence: String
) : BaseBean() {
    override fun getType(): Type = Type.Sense
}
