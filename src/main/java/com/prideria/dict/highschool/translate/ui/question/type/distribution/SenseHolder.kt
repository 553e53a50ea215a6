/*
 * Binds a SenseBean row by putting its sence text into the holder's text view.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.view.View
import com.prideria.dict.highschool.databinding.HolderQtdSenseBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.SenseBean

class SenseHolder(val binding: HolderQtdSenseBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        // Throws ClassCastException unless the adapter pairs this holder only with SenseBean rows.
        bean as SenseBean
        binding.tvSense.text = bean.sence
    }
}
