/*
 * Result holder that pairs an error code and a nullable item list with mutable word fields; these
 * start empty, and isCollect starts at -1.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 实体对象
 */
data class DictBean(
    var errorCode: Int,
    var dictBeanList: ArrayList<DictBaseBean>?
) {
    var wordType = 0
    var searchWord = ""
    var dictItemBean = DictItemBean()
    var part = ""//音标
    var explain = ""//释义
    var isCollect = -1 //收藏状态

}
