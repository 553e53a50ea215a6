/*
 * Groups memory entries, each a content and a type string, into one TYPE_MEMORY item shown by
 * default.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictMemoryBean(override var fatherType: String?) : DictBaseBean {

    override val type: Int
        get() = TYPE_MEMORY
    
    var memoryBeanList = arrayListOf<MemoryBean>()

    override var isShow: Boolean = true

    data class MemoryBean(var memoryContent: String, var memoryType: String)
}
