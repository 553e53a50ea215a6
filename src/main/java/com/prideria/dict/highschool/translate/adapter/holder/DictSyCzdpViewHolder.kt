/*
 * Binds a common-phrases card by clearing its container and adding one CzdpLayout per entry in the
 * bean's phrase list, passing each layout its entry and the word container. Beans of any other
 * type leave the view untouched.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.databinding.DictSyCzdpLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictSyPhrasesBean
import com.prideria.dict.highschool.translate.ui.CzdpLayout

/**
 * 词典的常用搭配
 */
class DictSyCzdpViewHolder(
    var dictSyCzdpLayoutBinding: DictSyCzdpLayoutBinding, var iWordContainer: IWordContainer
) : WordDetailBaseHolder(dictSyCzdpLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictSyPhrasesBean) {
            // Clearing first keeps a recycled holder from showing the previous item's phrases
            // alongside the new ones.
            dictSyCzdpLayoutBinding.czdpContantLl.removeAllViews()
            dictBean.phrasesBeanList.forEach {
                val phrasesBeanLayout = CzdpLayout(dictSyCzdpLayoutBinding.czdpContantLl.context, null)
                phrasesBeanLayout.setData(it, iWordContainer)
                dictSyCzdpLayoutBinding.czdpContantLl.addView(phrasesBeanLayout)
            }
        }
    }

}
