/*
 * Holds a row whose onBind does nothing, so what it shows comes entirely from
 * WordDetailItemEndLayoutBinding and never depends on the bean passed in.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.databinding.WordDetailItemEndLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean

class DetailEndViewHolder(wordDetailItemEndLayoutBinding: WordDetailItemEndLayoutBinding,
                          iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailItemEndLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
    }
}
