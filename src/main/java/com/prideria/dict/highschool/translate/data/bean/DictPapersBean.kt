/*
 * Collects DictPaperBean questions under one DictBaseBean entry that always reports TYPE_PAPER;
 * unlike the other beans here, isShow comes from the constructor.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictPapersBean(override var fatherType: String?, override var isShow: Boolean) : DictBaseBean, DictSecondLevelParentBaseBean {
    var examFreq = 0
    var questionBeanList: ArrayList<DictPaperBean> = ArrayList()
    override var secondLevelParentType: String = ""
    var examDescription: String = ""

    override val type: Int
        get() = TYPE_PAPER

    class DictPaperBean {
        var quesContent: String = ""
        var quesAnswer: String = ""
        var quesOptions: String = ""
        var from: String = ""
        /**
         * Per-question integer, separate from the outer bean's type getter.
         */
        var type: Int = 0
        /**
         * Starts at -1 rather than 0.
         */
        var no = -1
    }
}
