/*
 * Binds a synonym row: synonym tags in the bean's tyz markup become coloured font tags, and the
 * result is rendered as HTML into a word-aware text view next to a fixed synonym icon.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictFycLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictTycBean

class DetailTycViewHolder(var dictFycLayoutBinding: DictFycLayoutBinding, var iWordContainer: IWordContainer) : WordDetailBaseHolder(dictFycLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictTycBean) {
            // Opening font tag coloured with the theme's color_t_04 value, with # prepended to it.
            val colorTag = "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(dictFycLayoutBinding.root.context, R.color.color_t_04) + "\">"
            val replace = dictBean.tyz.replace("<synonym>", colorTag)
            // The converted text is written back to the bean, so a later bind finds no synonym
            // tags left and the replacement changes nothing.
            dictBean.tyz = replace.replace("</synonym>", "</font>")
            dictFycLayoutBinding.fycTv.setWordContainer(iWordContainer)
            dictFycLayoutBinding.fycTv.text = Html.fromHtml(dictBean.tyz)
            dictFycLayoutBinding.fycTitleTv.setImageResource(R.mipmap.tyc_icon)
        }
    }

}
