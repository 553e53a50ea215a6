/*
 * Marks the end of a second-level section and always reports TYPE_SECOND_END.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 二级层级 结束 分割线
 */
class DictSecondEndBean(
    override var fatherType: String?,
    override var isShow: Boolean,
    override var secondLevelParentType: String
) : DictBaseBean, DictSecondLevelParentBaseBean {
/**
 * A getter on a constant, so it never changes with state.
 */
override val type: Int
    get() = TYPE_SECOND_END
}
