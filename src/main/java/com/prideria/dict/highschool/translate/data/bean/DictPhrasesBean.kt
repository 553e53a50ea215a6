/*
 * Carries one phrase as a DictBaseBean and DictSecondLevelParentBaseBean that always reports
 * TYPE_CZDP, with isShow starting true.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictPhrasesBean(override var fatherType: String?) : DictBaseBean, DictSecondLevelParentBaseBean {
    var phrase: String = ""
    override var isShow: Boolean = true
    override var secondLevelParentType: String = ""
    var canJump: Boolean = false
    override val type: Int
        get() = TYPE_CZDP
}
