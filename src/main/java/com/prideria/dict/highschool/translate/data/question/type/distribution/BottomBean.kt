/*
 * Data-free bean whose only role is to report Type.Bottom.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

class BottomBean : BaseBean() {
    override fun getType(): Type = Type.Bottom
}
