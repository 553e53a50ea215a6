/*
 * Dictionary list item carrying associated words; its type is fixed to TYPE_ASSOCIATE and it
 * starts visible.
 */
package com.prideria.dict.highschool.translate.data.bean

//记忆，联想
class DictAssociateBean(override var fatherType: String?) : DictBaseBean {
    override val type: Int
        get() = TYPE_ASSOCIATE
    var wordAssociateList = arrayListOf<String>()//联想单词

    override var isShow: Boolean = true
}
