/*
 * Shows one example sentence from a DictLJBean: the English text with the bean as its word
 * container, an optional Chinese translation, an optional source line and an optional play button
 * for its audio. The Chinese line follows the "dict_show_zh_en" preference, which is read again on
 * every setData call. Each branch sets visibility both ways, so calling setData again with another
 * bean replaces the previous state.
 */
package com.prideria.dict.highschool.translate.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.voice.IVoicePlayer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.LjItemLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictLJBean
import com.prideria.dict.highschool.translate.di.TranslatePlayerProvider

@SuppressLint("ViewConstructor")
class LjLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    var ljItemLayoutBinding: LjItemLayoutBinding

    init {
        ljItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.lj_item_layout, this, true
        )
    }

    /**
     * Property initializers and init blocks run in declaration order, so the binding already
     * exists when the player is obtained; this one player serves every play on this layout.
     */
    private val player: IVoicePlayer = TranslatePlayerProvider.providePlayer(context)

    fun setData(dictLJBean: DictLJBean) {
        // Defaults to 0 when unset, which leads to the Chinese line being shown.
        val dictShowZhEn =
            SharedPreferencesHelper.getInt(context, "dict_show_zh_en", 0)

        ljItemLayoutBinding.contentEnTv.setWordContainer(dictLJBean)
        ljItemLayoutBinding.contentEnTv.text = dictLJBean.enContent

        // 2: 不显示中文
        if (dictShowZhEn == 2) {
            ljItemLayoutBinding.contentZhTv.visibility = View.GONE
        } else {
            ljItemLayoutBinding.contentZhTv.text = dictLJBean.zhContent
            ljItemLayoutBinding.contentZhTv.visibility = View.VISIBLE
        }

        if (!dictLJBean.explFrom.isNullOrEmpty()) {
            ljItemLayoutBinding.contentFromTv.visibility = View.VISIBLE
            ljItemLayoutBinding.contentFromTv.text = dictLJBean.explFrom
        } else {
            ljItemLayoutBinding.contentFromTv.visibility = View.GONE
        }

        if (dictLJBean.audio.isNotEmpty()) {
            ljItemLayoutBinding.ivVoiceVolume.visibility = View.VISIBLE
            ljItemLayoutBinding.ivVoiceVolume.applyPlayer(player)
            // The listener captures this bean, and a later setData replaces the listener, so a tap
            // plays the audio of the bean most recently set.
            ljItemLayoutBinding.ivVoiceVolume.setOnClickListener {
                ljItemLayoutBinding.ivVoiceVolume.play(Uri.parse(dictLJBean.audio))
            }
        } else {
            ljItemLayoutBinding.ivVoiceVolume.visibility = View.GONE
        }
    }
}
