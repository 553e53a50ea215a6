/*
 * Binds a dictionary sense entry into a recycled list row. It rebuilds a single sense layout
 * inside the row's container and fills in the English and Chinese explanations according to the
 * saved language setting. It also shows the part of speech and an exam-frequency badge, and wires
 * two clicks. Tapping the expand icon flips the bean's isShow flag and posts "dict_title_click"
 * with the bean. Tapping the badge opens a tips popup with the frequency description.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evromex.word.IWordContainer
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.SenseDetailLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailSyLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictSenseBean
import com.prideria.dict.highschool.translate.ui.TipsPopupWindow

class DetailSyViewHolder(val wordDetailSyLayoutBinding: WordDetailSyLayoutBinding, var iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailSyLayoutBinding, iWordContainer) {

    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictSenseBean) {
            // Rows are reused, so the container is emptied first; without this, each rebind would
            // append another sense layout beside the old one.
            wordDetailSyLayoutBinding.sysenseLl.removeAllViews()
            // attachToRoot is true, so the inflated layout is added to sysenseLl here and no
            // addView call follows.
            val senseDetailLayoutBinding = DataBindingUtil.inflate<SenseDetailLayoutBinding>(
                LayoutInflater.from(wordDetailSyLayoutBinding.root.context),
                R.layout.sense_detail_layout,
                wordDetailSyLayoutBinding.sysenseLl, true
            )
            // The icon mirrors isShow at bind time: the remove icon when expanded, the add icon
            // when collapsed.
            if (dictBean.isShow) {
                senseDetailLayoutBinding.sensesStateIv.setImageResource(R.drawable.icon_30_remove)
            } else {
                senseDetailLayoutBinding.sensesStateIv.setImageResource(R.drawable.icon_30_add)
            }
            senseDetailLayoutBinding.sensesStateIv.setOnClickListener {
                // The flag is changed on the bean itself, so the next bind of the same bean reads
                // the new value; the event lets subscribers to "dict_title_click" react to it.
                dictBean.isShow = !dictBean.isShow
                if (dictBean.isShow) {
                    senseDetailLayoutBinding.sensesStateIv.setImageResource(R.drawable.icon_30_remove)
                } else {
                    senseDetailLayoutBinding.sensesStateIv.setImageResource(R.drawable.icon_30_add)
                }
                postEvent("dict_title_click", dictBean)
            }
            // 0: English and Chinese, 1: Chinese only, 2: English only
            val enZhConfig = SharedPreferencesHelper.getInt(wordDetailSyLayoutBinding.root.context, "dict_show_zh_en", 0)
            // English shows only when present and the setting is not 1 (Chinese only); for
            // example, with setting 2 and an empty explainEn, both explanation views end up
            // hidden.
            if (!dictBean.explainEn.isNullOrEmpty() && enZhConfig != 1) {
                senseDetailLayoutBinding.explainEnTv.visibility = View.VISIBLE
                senseDetailLayoutBinding.explainEnTv.setWordContainer(iWordContainer)
                senseDetailLayoutBinding.explainEnTv.text = dictBean.explainEn
            } else {
                senseDetailLayoutBinding.explainEnTv.visibility = View.GONE
            }
            // Chinese is hidden only for setting 2; for 0 and 1 it is shown even when explain is
            // empty.
            if (enZhConfig == 2) {
                senseDetailLayoutBinding.explainTv.visibility = View.GONE
            } else {
                senseDetailLayoutBinding.explainTv.visibility = View.VISIBLE
                senseDetailLayoutBinding.explainTv.text = dictBean.explain

            }
            senseDetailLayoutBinding.partofspeechTv.text = "${dictBean.partofSpeech} "
            // The badge is hidden when the count is 0 or less, though its text is still set.
            senseDetailLayoutBinding.senseexamfreqTv.visibility = if (dictBean.senseExamFreq > 0) View.VISIBLE else View.GONE
            senseDetailLayoutBinding.senseexamfreqTv.text = "${dictBean.senseExamFreq} "
            senseDetailLayoutBinding.senseexamfreqTv.setOnClickListener {
                // The description is read when the badge is tapped, not when the row is bound.
                val freq = dictBean.freqDescription
                with(senseDetailLayoutBinding) {
                    val popupWindow = TipsPopupWindow(root.context, freq)
                    // The popup is anchored to the badge with an x offset of 0 and a y offset of
                    // 7dp converted to pixels for the current screen density.
                    popupWindow.show(senseexamfreqTv, 0, PixelUtils.dpToPx(7f, root.context), Gravity.CENTER)
                }
            }
            senseDetailLayoutBinding.splitLine.visibility = if (dictBean.showSplitLine) View.VISIBLE else View.GONE
        }
    }
}
