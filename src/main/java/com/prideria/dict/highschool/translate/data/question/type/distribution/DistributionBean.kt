/*
 * Carries count and examTotalNumDescrip and reports Type.Distribution; as a data class, both
 * fields decide equality.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class DistributionBean(val count: Int, val examTotalNumDescrip: String) :
    BaseBean() {
    override fun getType(): Type = Type.Distribution
}
