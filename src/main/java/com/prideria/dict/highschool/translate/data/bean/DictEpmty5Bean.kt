/*
 * Row bean that reports TYPE_EMPTY_5 as its type and has a hasBg flag that starts false.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictEpmty5Bean(override var fatherType: String?, override var isShow: Boolean, override var secondLevelParentType: String)
    : DictBaseBean, DictSecondLevelParentBaseBean {
    var hasBg = false
    override val type: Int
        get() = TYPE_EMPTY_5
}
