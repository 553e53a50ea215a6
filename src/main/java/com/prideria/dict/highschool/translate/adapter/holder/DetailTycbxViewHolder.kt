/*
 * Binds a synonym-distinction row: a headline word with coloured word markup, followed by one
 * inflated detail layout per entry in tcybxDetailBeanList. Each detail's English and Chinese text
 * is filtered by the saved language setting. Details that have example sentences pass them to
 * addLj, which builds one example view per sentence unless examples are switched off in
 * preferences. Coloured markup is written back into the beans, so rebinding works on text that is
 * already converted.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictTcybxLayoutBinding
import com.prideria.dict.highschool.databinding.LjParentLayoutBinding
import com.prideria.dict.highschool.databinding.TycbxDetailLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictLJBean
import com.prideria.dict.highschool.translate.data.bean.TycbxBean

class DetailTycbxViewHolder(
    var dictTcybxLayoutBinding: DictTcybxLayoutBinding,
    var iWordContainer: IWordContainer
) : WordDetailBaseHolder(dictTcybxLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is TycbxBean) {
            val colorTag =
                "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(dictTcybxLayoutBinding.root.context, R.color.color_t_04) + "\">"
            // A null word leaves replace null, and the bean's word becomes an empty string.
            val replace = dictBean.word?.replace("<word>", colorTag)
            dictBean.word = replace?.replace("</word>", "</font>") ?: ""

            dictTcybxLayoutBinding.tycbxWordTv.setWordContainer(iWordContainer)
            dictTcybxLayoutBinding.tycbxWordTv.text = Html.fromHtml(dictBean.word)
            // 0: English and Chinese, 1: Chinese only, 2: English only
            val enZhConfig =
                SharedPreferencesHelper.getInt(dictTcybxLayoutBinding.root.context, "dict_show_zh_en", 0)
            val tcybxDetailBeanList = dictBean.tcybxDetailBeanList
            // Detail layouts left over from a recycled row are cleared before new ones are added.
            dictTcybxLayoutBinding.tycbxDetailLl?.removeAllViews()
            // A null or empty list leaves the detail container empty.
            if (tcybxDetailBeanList != null && tcybxDetailBeanList.size > 0) {
                for (it in tcybxDetailBeanList) {
                    val tycbxDetailLayoutBinding = DataBindingUtil.inflate<TycbxDetailLayoutBinding>(
                        LayoutInflater.from(dictTcybxLayoutBinding.root.context),
                        R.layout.tycbx_detail_layout,
                        dictTcybxLayoutBinding.tycbxDetailLl, true
                    )
                    // Setting 1 (Chinese only) shows just the detail's word wrapped in the colour
                    // tag in place of the English sentence.
                    if (enZhConfig == 1) {
                        tycbxDetailLayoutBinding.tycbxDetailEnTv.text =
                            Html.fromHtml(colorTag + it.word + "</font>")
                    } else {
                        // Otherwise, the word tags in enContent are coloured and the result is
                        // saved back to the detail bean.
                        it.enContent =
                            it.enContent.replace("<word>", colorTag).replace("</word>", "</font>")
                        tycbxDetailLayoutBinding.tycbxDetailEnTv.text =
                            Html.fromHtml(it.enContent)
                    }
                    // Chinese text is hidden only for setting 2 (English only).
                    if (enZhConfig == 2) {
                        tycbxDetailLayoutBinding.tycbxDetailZhTv.visibility = View.GONE
                    } else {
                        tycbxDetailLayoutBinding.tycbxDetailZhTv.text = it.zhContent
                        tycbxDetailLayoutBinding.tycbxDetailZhTv.visibility = View.VISIBLE
                    }
                    val sentencesList = it.sentencesList
                    // Without sentences, the example container is hidden instead of being left
                    // empty.
                    if (sentencesList != null && sentencesList.size > 0) {
                        addLj(sentencesList, tycbxDetailLayoutBinding.tycbxDetailLjLl)
                    } else {
                        tycbxDetailLayoutBinding.tycbxDetailLjLl.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * Fills ljLinearLayout with one lj_parent_layout per sentence, each handed its DictLJBean
     * through setData. The container is cleared first so repeated calls do not stack views. The
     * "dict_show_lj" preference, which counts as true when unset, decides whether anything is
     * shown; when it is false, the container is hidden and sentencesList is not read.
     */
    fun addLj(sentencesList: ArrayList<DictLJBean>, ljLinearLayout: LinearLayout) {
        ljLinearLayout.removeAllViews()
        val isShowLj: Boolean =
            SharedPreferencesHelper.getBoolean(ljLinearLayout.context, "dict_show_lj", true)
        if (isShowLj) {
            ljLinearLayout.visibility = View.VISIBLE
            for (dictLJBean in sentencesList) {
                val ll = DataBindingUtil.inflate<LjParentLayoutBinding>(
                    LayoutInflater.from(ljLinearLayout.context),
                    R.layout.lj_parent_layout,
                    ljLinearLayout, true
                )
                ll.ljDetailLayout.setData(dictLJBean)
            }
        } else {
            ljLinearLayout.visibility = View.GONE
        }


    }
}
