/*
 * Word header bean that reports TYPE_HEAD as its type. Only word and fatherType take part in the
 * data class equals and hashCode, so the mutable fields below never affect them.
 */
package com.prideria.dict.highschool.translate.data.bean

data class DictHeadBean(val word: String, override var fatherType: String?) : DictBaseBean {
    var autoVoice: Boolean = false
    var wordType: Int = 0
    var oneSenSum = ""
    var exChange = ""
    var kpLevel = -1
    var symbolBeanList = mutableListOf<SymbolBean>()
    var bookMark = ""
    var examFreq = ""
    override var isShow: Boolean = true
    override val type: Int
        get() = TYPE_HEAD
}
