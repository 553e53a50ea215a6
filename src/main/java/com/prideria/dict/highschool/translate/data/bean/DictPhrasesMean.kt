/*
 * Pairs a sense with a no label as a DictSecondLevelParentBaseBean reporting TYPE_PHRASES_MEAN.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictPhrasesMean(override var fatherType: String?) : DictBaseBean, DictSecondLevelParentBaseBean {
    var sense: String = ""
    /**
     * A String here, unlike DictPaperBean's Int no.
     */
    var no: String = ""
    override var isShow: Boolean = true
    override var secondLevelParentType: String = ""
    override val type: Int
        get() = TYPE_PHRASES_MEAN

}
