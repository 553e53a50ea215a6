/*
 * Holds a note's text, JSON and image list as a DictBaseBean whose type getter always returns
 * TYPE_NOTE.
 */
package com.prideria.dict.highschool.translate.data.bean

class DictNoteBean(override var fatherType: String?) : DictBaseBean {
    var noteImagesList: ArrayList<String> = ArrayList()
    var noteContent: String = ""
    var noteJson: String = ""
    override var isShow: Boolean = true
    override val type: Int
        get() = TYPE_NOTE
}
