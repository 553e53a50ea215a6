/*
 * Note beans report their kind as one of these Int constants.
 */
package com.prideria.dict.highschool.translate.data.note.bean

abstract class BaseBean {

    abstract fun getType(): Int

    companion object {
        const val TYPE_ADD = 0
        const val TYPE_IMAGE = 1
    }
}
