/*
 * Binds a hint row from a DictHintBean. It puts a fixed label before the hint, wraps the hint in a
 * font tag colored with the theme's color_n_01, and renders the result as HTML in hintTv. A bean
 * of any other type leaves the view as it was.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictHintLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictHintBean

class DetailHintViewHolder(
    var dictHintLayoutBinding: DictHintLayoutBinding, var iWordContainer: IWordContainer
) : WordDetailBaseHolder(dictHintLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictHintBean) {
            // The hint is inserted into the markup as it stands, so any tags inside it are also
            // read by Html.fromHtml.
            var hintText = "Hint 提示：" + "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(dictHintLayoutBinding.root.context, R.color.color_n_01) +"\">" + dictBean.hint + "</font>"
            dictHintLayoutBinding.hintTv.setWordContainer(iWordContainer)
            dictHintLayoutBinding.hintTv.text = Html.fromHtml(hintText)
        }
    }
}
