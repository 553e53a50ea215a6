/*
 * Holds one core-sense row reporting TYPE_SY; its text fields start empty, and the row and its
 * split line start shown.
 */
package com.prideria.dict.highschool.translate.data.bean

/**
 * 核心义项数据
 */
class DictSenseBean(override var fatherType: String?, var postion: Int) : DictBaseBean {
override val type: Int
    get() = TYPE_SY


/**
 * 词性
 */
var partofSpeech: String = ""

/**
 * 核心义项解释
 */
var explain: String = ""

/**
 * 核心义项考频
 */
var senseExamFreq = -1

/**
 * Text form of the frequency, kept apart from the numeric senseExamFreq.
 */
var freqDescription: String = ""

/**
 * 核心义项英文解释
 */
var explainEn: String = ""

/**
 * 是否展示
 */
override var isShow = true

/**
 * 是否展示分割线
 */
var showSplitLine = true
}
