/*
 * Holds string constants in a companion object, so they are read as DictConst.NAME without an
 * instance: the DICT_ values are keys for display and voice options, and the DCIT_ values are
 * short type codes.
 */
package com.prideria.dict.highschool.translate.data

class DictConst {
    companion object {
        const val DICT_SHOW_LJ = "dict_show_lj"
        const val DICT_SHOW_ZH_EN = "dict_show_zh_en" // 双语例句
        const val DICT_VOICE_PLAY_TYPE = "dict_voice_play_type" // 朗读方式
        const val DICT_VOICE_SPEED = "dict_voice_speed" // 朗读速度
        const val DICT_VOICE_PLAY_AUTO = "dict_voice_play_auto" // 是否自动发音
        const val DICT_VOICE_PLAY_COUNT = "dict_voice_play_count" // 播放次数
        const val DICT_EXPAND_ALL = "dict_expand_all" // 详情是否展开
        const val DCIT_FATHER_TYPE_SY = "sy" // 释义
        const val DCIT_FATHER_TYPE_CZDP = "czdp" // 词组短语

        /**
         * Builds on the sy code with a _sense suffix, marking a level below the explanation type.
         */
        const val DCIT_SECOND_FATHER_TYPE_SY = "sy_sense" //释义 -> 核心意思
    }
}
