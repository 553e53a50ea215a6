/*
 * Data class pairing times and count, reported as Type.Count; equality compares both fields.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class CountBean(val times: Int, val count: Int) : BaseBean() {
    override fun getType(): Type = Type.Count
}
