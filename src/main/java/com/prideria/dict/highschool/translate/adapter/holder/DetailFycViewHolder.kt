/*
 * Binds a DictFycBean's fyz text: antonym tags become font tags colored with the theme value of
 * color_t_04, and the result is rendered as HTML in a text view linked to the word container.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html

import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictFycLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictFycBean

class DetailFycViewHolder(dictFycLayoutBinding: DictFycLayoutBinding,
                          iWordContainer: IWordContainer) : WordDetailBaseHolder(dictFycLayoutBinding, iWordContainer) {
    var dictFycLayoutBinding: DictFycLayoutBinding = dictFycLayoutBinding
    var iWordContainer: IWordContainer = iWordContainer
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictFycBean) {
            val colorTag1 = "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(dictFycLayoutBinding.root.context, R.color.color_t_04) + "\">"
            // The converted string is written back into the bean, so a later bind of the same bean
            // finds no antonym tags left and shows the already converted text.
            dictBean.fyz = dictBean.fyz.replace("<antonym>", colorTag1).replace("</antonym>", "</font>")
            dictFycLayoutBinding.fycTv.setWordContainer(iWordContainer)
            dictFycLayoutBinding.fycTv.text = Html.fromHtml(dictBean.fyz)
        }
    }
}
