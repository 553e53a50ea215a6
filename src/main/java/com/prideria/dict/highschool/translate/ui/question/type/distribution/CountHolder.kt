/*
 * Shows a count row: the times value as italic text and a progress bar filled by times out of
 * count.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.graphics.Typeface

import com.prideria.dict.highschool.databinding.HolderQtdCountBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.CountBean

class CountHolder(val binding: HolderQtdCountBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        bean as CountBean
        //计数字体
        binding.tvCount.typeface =
                Typeface.createFromAsset(binding.tvCount.context.assets, "Montserrat-SemiBoldItalic.ttf")
        binding.tvCount.text = bean.times.toString()
        //progressBar
        if (bean.count == 0) {
            binding.progressBar.percent = 0.0f
        } else {
            binding.progressBar.percent = bean.times / bean.count.toFloat()
        }
    }
}
