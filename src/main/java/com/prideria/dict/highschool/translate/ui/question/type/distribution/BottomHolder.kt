package com.prideria.dict.highschool.translate.ui.question.type.distribution

import com.prideria.dict.highschool.databinding.HolderQtdBottomBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean

/**
 * The rounded bottom that closes a section; it shows no data.
 */
class BottomHolder(val binding: HolderQtdBottomBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
    }
}
