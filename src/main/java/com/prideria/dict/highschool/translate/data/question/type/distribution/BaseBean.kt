/*
 * Distribution beans report their kind as a Type value, not an Int.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

abstract class BaseBean {
    abstract fun getType(): Type
}
