/*
 * Binds a section header row. It shows an icon chosen by the bean's fatherType, an expand/collapse
 * icon driven by isShow, and a spacer view that is visible only while expanded. Tapping the expand
 * icon flips isShow on the bean, updates the icon and spacer in place, and posts
 * "dict_title_click" with the bean whether the section opens or closes.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.view.View
import com.evromex.word.IWordContainer
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.WordDetailTitleLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictTitleBean

class DetailTitleViewHolder(val wordDetailTitleLayoutBinding: WordDetailTitleLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailTitleLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictTitleBean) {
            val fatherType: String? = dictBean.fatherType
            // Only "sy" and "czdp" set an icon; any other value, including null, leaves statevIm
            // showing whatever it held before.
            if ("sy" == fatherType) {
                wordDetailTitleLayoutBinding.statevIm.setImageResource(R.mipmap.word_detail_sy_icon)
            } else if ("czdp" == fatherType) {
                wordDetailTitleLayoutBinding.statevIm.setImageResource(R.mipmap.word_detail_czdp_icon)
            }
            if (dictBean.isShow) {
                wordDetailTitleLayoutBinding.stateIv.setImageResource(R.drawable.icon_30_remove)
                // The empty20 spacer follows the expanded state.
                wordDetailTitleLayoutBinding.empty20.visibility = View.VISIBLE
            } else {
                wordDetailTitleLayoutBinding.stateIv.setImageResource(R.drawable.icon_30_add)
                wordDetailTitleLayoutBinding.empty20.visibility = View.GONE
            }
            wordDetailTitleLayoutBinding.stateIv.setOnClickListener {
                // Both branches post the same event; only the icon and the spacer visibility
                // differ.
                dictBean.isShow = !dictBean.isShow
                if (dictBean.isShow) {
                    wordDetailTitleLayoutBinding.stateIv.setImageResource(R.drawable.icon_30_remove)
                    postEvent("dict_title_click", dictBean)
                    wordDetailTitleLayoutBinding.empty20.visibility = View.VISIBLE
                } else {
                    wordDetailTitleLayoutBinding.stateIv.setImageResource(R.drawable.icon_30_add)
                    postEvent("dict_title_click", dictBean)
                    wordDetailTitleLayoutBinding.empty20.visibility = View.GONE
                }
            }
        }
    }
}
