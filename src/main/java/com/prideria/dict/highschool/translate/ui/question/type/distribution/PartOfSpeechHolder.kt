/*
 * Shows a part-of-speech row, loading a bold italic font from the app assets on each bind and
 * setting the bean's part as the text.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.graphics.Typeface

import com.prideria.dict.highschool.databinding.HolderQtdPartOfSpeechBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.PartOfSpeechBean

class PartOfSpeechHolder(val binding: HolderQtdPartOfSpeechBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        bean as PartOfSpeechBean
        // The typeface is created anew at every bind rather than kept between binds.
        binding.tvPart.typeface =
                Typeface.createFromAsset(binding.tvPart.context.assets, "Montserrat-BoldItalic.ttf")
        binding.tvPart.text = bean.part
    }
}
