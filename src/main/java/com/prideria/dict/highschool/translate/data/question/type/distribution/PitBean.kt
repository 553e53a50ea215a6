/*
 * Wraps a whole DictQuestionTypeDistributionBean and reports Type.Pit, so equality compares every
 * field of it.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

/**
 * Desc:词坑
 *
 */
data class PitBean(val data: DictQuestionTypeDistributionBean) : BaseBean() {
    override fun getType(): Type = Type.Pit
}
