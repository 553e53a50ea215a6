/*
 * A BaseBean with an optional title that reports Type.Rule as its type.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class RuleBean(
    val title: String? = null
) : BaseBean() {
    override fun getType(): Type = Type.Rule
}
