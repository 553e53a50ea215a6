/*
 * Holder for the row tied to DictSecondEndBean. onBind checks the bean type but changes no views,
 * so the row shows only what its layout defines, and beans of other types are ignored in the same
 * way.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.databinding.WordDetailItemSecondEndLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictSecondEndBean

class DetailSecondEndViewHolder(var wordDetailItemEndLayoutBinding: WordDetailItemSecondEndLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailItemEndLayoutBinding, iWordContainer) {
    override  fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictSecondEndBean) {

        }
    }

}
