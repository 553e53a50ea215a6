/*
 * Carries audio, English, Chinese and optional source strings as one TYPE_LJ item.
 */
package com.prideria.dict.highschool.translate.data.bean

import com.evromex.word.IWordContainer

data class DictLJBean(var audio: String, var enContent: String, var explFrom: String?, var zhContent: String, override var fatherType: String?) : DictBaseBean,
    DictSecondLevelParentBaseBean,
    IWordContainer {

    override var mainWord: String? = null
    override var highlightWords: Set<String>? = null

    /**
     * Declared in the body, so this data class's equals, hashCode and copy ignore it, as they do
     * mainWord and highlightWords.
     */
    var hasBg = false

    override val type: Int
        get() = TYPE_LJ

    override var isShow: Boolean = true

    override var secondLevelParentType: String = ""
}
