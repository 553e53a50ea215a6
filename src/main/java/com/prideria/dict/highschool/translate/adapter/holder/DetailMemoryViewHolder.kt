/*
 * Binds a DictMemoryBean into a collapsible word-detail section: a toggle icon flips the bean's
 * isShow flag and setState shows or hides the list, while onBind rebuilds one inflated row per
 * memory entry. The expanded flag lives on the bean rather than the holder, so a recycled holder
 * that rebinds the same bean restores its last state. Beans of other types are ignored.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictMemoryItemLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailMemoryLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictMemoryBean

class DetailMemoryViewHolder(var wordDetailMemoryLayoutBinding: WordDetailMemoryLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailMemoryLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictMemoryBean) {
            setState(dictBean)
            // The listener captures this bean, so it is reassigned on every bind and the toggle
            // acts on the bean now shown.
            wordDetailMemoryLayoutBinding.memoryStateIv.setOnClickListener {
                dictBean.isShow = !dictBean.isShow
                setState(dictBean)
            }

            // Each bind appends fresh rows, so clearing first stops rows from an earlier bind from
            // piling up.
            wordDetailMemoryLayoutBinding.memoryLl.removeAllViews()
            // Opening font tag whose color is the theme value for color_n_01, written after a hash
            // sign; each row closes the tag after its content.
            val color = "<font color=\"#${ColorAlphaUtil.getThemeColorValue( wordDetailMemoryLayoutBinding.root.context,R.color.color_n_01)}\">"
            if (dictBean.memoryBeanList != null && !dictBean.memoryBeanList.isEmpty()) {
                // The inflate call attaches each row to memoryLl, so rows appear in list order,
                // with the type followed by spaces and then the content in the theme color.
                dictBean.memoryBeanList.forEach { memoryBean ->
                    DataBindingUtil.inflate<DictMemoryItemLayoutBinding>(LayoutInflater.from(wordDetailMemoryLayoutBinding.root.context),
                            R.layout.dict_memory_item_layout, wordDetailMemoryLayoutBinding.memoryLl, true)
                            .memoryTypeTv.text = Html.fromHtml("${memoryBean.memoryType}&nbsp; &nbsp$color${memoryBean.memoryContent}</font>")
                }
            }
        }
    }

    /**
     * Sets the icon, the list and the spacer together from isShow: remove icon and visible when
     * expanded, add icon and gone when collapsed.
     */
    fun setState(dictBean: DictBaseBean) {
        if (dictBean.isShow) {
            wordDetailMemoryLayoutBinding.memoryStateIv.setImageResource(R.drawable.icon_30_remove)
            wordDetailMemoryLayoutBinding.memoryLl.visibility = View.VISIBLE
            wordDetailMemoryLayoutBinding.empty20.visibility = View.VISIBLE
        } else {
            wordDetailMemoryLayoutBinding.memoryStateIv.setImageResource(R.drawable.icon_30_add)
            wordDetailMemoryLayoutBinding.memoryLl.visibility = View.GONE
            wordDetailMemoryLayoutBinding.empty20.visibility = View.GONE
        }
    }
}
