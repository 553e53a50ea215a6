/*
 * Trailing list item whose type is fixed to TYPE_END and that starts visible.
 */
package com.prideria.dict.highschool.translate.data.bean

//尾部
class DictEndBean(override var fatherType: String?) : DictBaseBean {
    override val type: Int
        get() = TYPE_END

    override var isShow: Boolean = true

}
