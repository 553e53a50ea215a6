/*
 * Binds a DictSecondTitleBean by setting the drawable named by its resId on dictSecondTitleTv.
 * Beans of any other type return early and leave the view as it was.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.databinding.WordDetailSecondTitleLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictSecondTitleBean

class DetailSecondTitleViewHolder(var wordDetailSecondTitleLayoutBinding: WordDetailSecondTitleLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailSecondTitleLayoutBinding, iWordContainer) {
    override  fun onBind(dictBean: DictBaseBean) {
        if (dictBean !is DictSecondTitleBean) {
            return
        }
        // resId is passed straight to setImageResource, so it must be a drawable resource id.
        wordDetailSecondTitleLayoutBinding.dictSecondTitleTv.setImageResource(dictBean.resId)
    }


}
