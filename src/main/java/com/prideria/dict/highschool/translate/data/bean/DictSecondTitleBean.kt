/*
 * A title row that opens a second-level section and reports TYPE_SECOND_TITLE, with resId holding
 * the title and starting at 0.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 二级目录 标题
 */
class DictSecondTitleBean(
    override var fatherType: String?,
    override var isShow: Boolean,
    override var secondLevelParentType: String
) : DictBaseBean, DictSecondLevelParentBaseBean {
override val type: Int
    get() = TYPE_SECOND_TITLE


/**
 * 标题
 */
var resId = 0
}
