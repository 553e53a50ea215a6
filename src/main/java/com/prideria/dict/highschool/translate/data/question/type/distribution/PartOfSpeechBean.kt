/*
 * Wraps a single part string and reports Type.PartOfSpeech; equality follows that string.
 */
package com.prideria.dict.highschool.translate.data.question.type.distribution

import com.prideria.dict.highschool.translate.ui.question.type.distribution.Type

data class PartOfSpeechBean(val part: String) : BaseBean() {
    override fun getType(): Type = Type.PartOfSpeech
}
