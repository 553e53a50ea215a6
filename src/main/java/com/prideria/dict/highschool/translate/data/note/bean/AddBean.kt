/*
 * Note bean of TYPE_ADD that carries no data of its own.
 */
package com.prideria.dict.highschool.translate.data.note.bean

class AddBean : BaseBean() {
    override fun getType(): Int = TYPE_ADD
}
