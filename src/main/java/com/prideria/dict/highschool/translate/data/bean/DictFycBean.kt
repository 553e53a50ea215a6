/*
 * Row bean that carries a fyz string and reports TYPE_FYC as its type.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictFycBean(override var fatherType: String?, override var isShow: Boolean, var fyz: String)
    : DictBaseBean, DictSecondLevelParentBaseBean {
    /**
     * This is not a constructor parameter, so it stays empty until it is set.
     */
    override var secondLevelParentType = ""
    override val type: Int
        get() = TYPE_FYC
}
