/*
 * Holds one dictionary list entry: a word with detail items, each carrying English and Chinese
 * text plus example sentences.
 */
package com.prideria.dict.highschool.translate.data.bean

import java.util.ArrayList

class TycbxBean(
    override var fatherType: String?,
    override var isShow: Boolean
) : DictBaseBean, DictSecondLevelParentBaseBean {
    var word = ""
    override var secondLevelParentType = ""
    var tcybxDetailBeanList: ArrayList<TcybxDetailBean> = arrayListOf()

    /**
     * Always returns TYPE_TYCBX, whatever the field values hold.
     */
    override val type: Int
        get() = TYPE_TYCBX

    class TcybxDetailBean {
        var enContent = ""
        var zhContent = ""
        var sentencesList: ArrayList<DictLJBean> = arrayListOf()
        var word = ""
    }
}
