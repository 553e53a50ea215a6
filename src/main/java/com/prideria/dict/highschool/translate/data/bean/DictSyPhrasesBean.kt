/*
 * A row of common phrases for a core sense, reporting TYPE_SYCZDP and holding them in
 * phrasesBeanList.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 核心义项 常见短语
 */
class DictSyPhrasesBean(override var fatherType: String?, override var isShow: Boolean) :
    DictBaseBean, DictSecondLevelParentBaseBean {
override val type: Int
    get() = TYPE_SYCZDP
/**
 * Starts empty rather than coming from the constructor.
 */
override var secondLevelParentType: String = ""


var phrasesBeanList = arrayListOf<SyPhrasesBean>()
}
