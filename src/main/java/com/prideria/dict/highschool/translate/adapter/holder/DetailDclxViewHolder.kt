/*
 * Binds a collapsible block of associated-word lines. setState maps the bean's isShow flag to the
 * add or remove icon and to the visibility of the list and its spacer. The icon's click flips that
 * flag on the bean itself, so the open or closed state stays with the item, not the view. Each
 * bind rebuilds the list, turning custom tags in every string into colored font tags and inflating
 * one child row per string.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictDclxWordLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailAssociateLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictAssociateBean
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean

class DetailDclxViewHolder(wordDetailAssociateLayoutBinding: WordDetailAssociateLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailAssociateLayoutBinding, iWordContainer) {
    val wordDetailAssociateLayoutBinding: WordDetailAssociateLayoutBinding = wordDetailAssociateLayoutBinding


    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictAssociateBean) {
            setState(dictBean)
            wordDetailAssociateLayoutBinding.dclxStateIv.setOnClickListener {
                dictBean.isShow = !dictBean.isShow
                setState(dictBean)
            }

            // Clearing first stops rows from earlier binds piling up, since each string below adds
            // a child.
            wordDetailAssociateLayoutBinding.dclxLl.removeAllViews()
            // A null or empty list leaves the container empty, though setState may still show it.
            if (dictBean.wordAssociateList != null && dictBean.wordAssociateList.isNotEmpty()) {
                // Opening tags are built once per bind from '#' plus the theme value of color_n_01
                // for method spans and color_t_03 for word spans.
                val colorTag1 = "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(wordDetailAssociateLayoutBinding.root.context, R.color.color_n_01) + "\">"
                val colorTag2 = "<font color=\"#" + ColorAlphaUtil.getThemeColorValue(wordDetailAssociateLayoutBinding.root.context, R.color.color_t_03) + "\">"
                for (remindText in dictBean.wordAssociateList) {
                    var associateText: String = remindText
                    // Example: "<wordassociatemethod>a</wordassociatemethod>" becomes colorTag1 +
                    // "a</font>".
                    associateText = associateText.replace("<wordassociatemethod>", colorTag1).replace("</wordassociatemethod>", "</font>")
                    associateText = associateText.replace("<wordassociateword>", colorTag2).replace("</wordassociateword>", "</font>")

                    // attachToParent is true, so each inflated row joins dclxLl at once.
                    val dictDclxWordLayoutBinding = DataBindingUtil.inflate<DictDclxWordLayoutBinding>(LayoutInflater.from(wordDetailAssociateLayoutBinding.root.context), R.layout.dict_dclx_word_layout, wordDetailAssociateLayoutBinding.dclxLl, true)
                    dictDclxWordLayoutBinding.wordTv.text = Html.fromHtml(associateText)
                }
            }

        }
    }

    /**
     * Called on bind and after every toggle; only isShow is read.
     */
    fun setState(dictBean: DictBaseBean) {
        if (dictBean.isShow) {
            wordDetailAssociateLayoutBinding.dclxStateIv.setImageResource(R.drawable.icon_30_remove)
            wordDetailAssociateLayoutBinding.dclxLl.visibility = View.VISIBLE
            wordDetailAssociateLayoutBinding.empty20.visibility = View.VISIBLE
        } else {
            wordDetailAssociateLayoutBinding.dclxStateIv.setImageResource(R.drawable.icon_30_add)
            wordDetailAssociateLayoutBinding.dclxLl.visibility = View.GONE
            wordDetailAssociateLayoutBinding.empty20.visibility = View.GONE
        }
    }
}
