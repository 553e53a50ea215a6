/*
 * Carries a hint string as one TYPE_HINT list item, shown by default, under an optional parent
 * type.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictHintBean(override var fatherType: String?, var hint: String) : DictBaseBean,
    DictSecondLevelParentBaseBean {

    override val type: Int
        get() = TYPE_HINT

    override var isShow: Boolean = true

    override var secondLevelParentType: String = ""
}
