/*
 * Binds a PitBean's data into the row's pie view.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import com.prideria.dict.highschool.databinding.HolderQtdPitBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.PitBean

/**
 * The pie of question types with its percentage tips.
 */
class PitHolder(val binding: HolderQtdPitBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        // Casts the bean; any other bean throws ClassCastException, so the adapter must pair the
        // Pit view type with PitBean.
        bean as PitBean
        binding.qtdView.setData(bean.data)
    }
}
