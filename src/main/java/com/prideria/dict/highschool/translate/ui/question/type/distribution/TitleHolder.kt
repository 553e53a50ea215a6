package com.prideria.dict.highschool.translate.ui.question.type.distribution

import com.prideria.dict.highschool.databinding.HolderQtdTitleBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.TitleBean

/**
 * A section title drawn as an image (the sense or the question-type heading).
 */
class TitleHolder(val binding: HolderQtdTitleBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        bean as TitleBean
        binding.ivTitle.setImageResource(bean.imageRes)
    }
}
