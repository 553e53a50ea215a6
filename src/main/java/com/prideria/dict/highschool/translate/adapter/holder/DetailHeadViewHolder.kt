/*
 * Binds the head section of a word detail list from a DictHeadBean: inflected forms shown as
 * colored HTML, an exam-point level drawn as a row of marks, and a bookmark label that opens a
 * popup. It also shows a one-sentence summary and a row of pronunciation entries. onBind handles
 * these sections in a fixed order, because the summary's gravity and the visibility of the shared
 * kpKbLl container depend on the visibility that the kp and kb steps have just set. Each helper
 * empties its container before filling it, so rebinding a recycled holder replaces children rather
 * than piling more onto them.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.postEvent
import com.prideria.dict.common.voice.IVoicePlayer
import com.prideria.dict.common.voice.VoiceUiModel
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.KpItemViewBinding
import com.prideria.dict.highschool.databinding.KpItemViewDefaultBinding
import com.prideria.dict.highschool.databinding.TranslateSymbolItemBinding
import com.prideria.dict.highschool.databinding.WordDetailHeadItemLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictHeadBean
import com.prideria.dict.highschool.translate.data.bean.SymbolBean
import com.prideria.dict.highschool.translate.di.TranslatePlayerProvider
import com.prideria.dict.highschool.translate.ui.TipsPopupWindow

class DetailHeadViewHolder(
    val wordDetailHeadItemLayoutBinding: WordDetailHeadItemLayoutBinding, var iWordContainer: IWordContainer
) : WordDetailBaseHolder(wordDetailHeadItemLayoutBinding, iWordContainer) {
    /**
     * Gravity read from the layout when the holder is built, so onBind can restore it after an
     * earlier bind switched the summary to LEFT.
     */
    private val defaultSenSumGravity = wordDetailHeadItemLayoutBinding.senSumTv.gravity

    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictHeadBean) {
            // Opening font tag carrying the theme color; it replaces each exchange start marker
            // below, and the end marker becomes the closing font tag.
            var colorValue = " <font color=\"#"+ColorAlphaUtil.getThemeColorValue(wordDetailHeadItemLayoutBinding.root.context, R.color
                .color_t_03) +"\">"

            if (dictBean.exChange.isNotEmpty()) {
                // The bean itself is rewritten, so a later bind of the same bean finds no markers
                // left and renders the already converted string unchanged.
                dictBean.exChange = dictBean.exChange.replace("<exchange>", colorValue).replace("</exchange>", "</font>")
                wordDetailHeadItemLayoutBinding.exchangeTv.setWordContainer(iWordContainer)
                wordDetailHeadItemLayoutBinding.exchangeTv.text = Html.fromHtml(dictBean.exChange)
                wordDetailHeadItemLayoutBinding.exchangeTv.visibility = View.VISIBLE
            } else {
                wordDetailHeadItemLayoutBinding.exchangeTv.visibility = View.GONE
            }

            // Only positive levels show the mark row; zero or negative hide kpLl and never call
            // addKpView.
            if (dictBean.kpLevel > 0) {
                wordDetailHeadItemLayoutBinding?.run {
                    addKpView(dictBean.kpLevel, kpLevelLl)
                    kpLl.visibility = View.VISIBLE
                }
            } else {
                wordDetailHeadItemLayoutBinding.kpLl.visibility = View.GONE
            }

            if (dictBean.bookMark.isNotEmpty()) {
                wordDetailHeadItemLayoutBinding.kbLl.visibility = View.VISIBLE
                // wordType 1 picks the first label; any other value, including 0, picks the
                // second.
                wordDetailHeadItemLayoutBinding.kbTv.text = if (dictBean.wordType == 1) "非课标" else "课标"
                // A new popup is built on each click, using the bookMark text captured from this
                // bind and 7 dp converted to pixels for the current screen density.
                wordDetailHeadItemLayoutBinding.kbLl.setOnClickListener {
                    TipsPopupWindow(wordDetailHeadItemLayoutBinding.root.context, dictBean.bookMark).run {
                        show(wordDetailHeadItemLayoutBinding.kbShowIv, 0, PixelUtils.dpToPx(7F, wordDetailHeadItemLayoutBinding.root.context), Gravity.CENTER)
                    }
                }
            } else {
                wordDetailHeadItemLayoutBinding.kbLl.visibility = View.GONE
            }

            if (dictBean.oneSenSum.isNotEmpty()) {
                wordDetailHeadItemLayoutBinding.senSumTv.text = dictBean.oneSenSum
                wordDetailHeadItemLayoutBinding.senSumTv.visibility = View.VISIBLE
                // The kp and kb blocks above have already set their visibility, so this test sees
                // this bean's state. With neither shown, the summary stands alone and is left
                // aligned; otherwise it returns to the layout's own gravity.
                if (wordDetailHeadItemLayoutBinding.kpLl.visibility != View.VISIBLE && wordDetailHeadItemLayoutBinding.kbLl.visibility != View.VISIBLE) {
                    wordDetailHeadItemLayoutBinding.senSumTv.gravity = Gravity.LEFT
                } else {
                    wordDetailHeadItemLayoutBinding.senSumTv.gravity = defaultSenSumGravity
                }
            } else {
                wordDetailHeadItemLayoutBinding.senSumTv.visibility = View.GONE
            }

            // kpKbLl wraps kp, kb and the summary, and goes GONE only when all three are hidden.
            // For example, kpLevel 0 with an empty bookMark and a non-empty oneSenSum still leaves
            // it visible.
            if (wordDetailHeadItemLayoutBinding.kpLl.visibility == View.VISIBLE || wordDetailHeadItemLayoutBinding.kbLl.visibility == View.VISIBLE) {
                wordDetailHeadItemLayoutBinding.kpKbLl.visibility = View.VISIBLE
            } else {
                if (wordDetailHeadItemLayoutBinding.senSumTv.visibility == View.VISIBLE) {
                    wordDetailHeadItemLayoutBinding.kpKbLl.visibility = View.VISIBLE
                } else {
                    wordDetailHeadItemLayoutBinding.kpKbLl.visibility = View.GONE
                }
            }

            // The symbol row is rebuilt on every bind, using the player that
            // TranslatePlayerProvider gives for this context.
            wordDetailHeadItemLayoutBinding?.run {
                addSymbols(dictBean.symbolBeanList, symbolLl, TranslatePlayerProvider
                    .providePlayer(root.context))
            }

            // Set on every bind whatever the level, so a click always posts the examFreq of the
            // bean bound last.
            wordDetailHeadItemLayoutBinding.kpLl.setOnClickListener {
                postEvent("dict_head_kp_click", dictBean.examFreq)
            }
        }
    }

    /**
     * Replaces the children of symbolsViewGroup with one inflated item per SymbolBean, all driven
     * by the same player; an empty list hides the group instead.
     */
    private fun addSymbols(
        symbolBeanList: List<SymbolBean>, symbolsViewGroup: LinearLayout, player: IVoicePlayer
    ) {
        // Cleared first so a recycled holder never keeps entries from the previous word.
        symbolsViewGroup.removeAllViews()
        if (symbolBeanList.size > 0) {
            symbolsViewGroup.visibility = View.VISIBLE
            for (symbolBean in symbolBeanList) {
                val layout = DataBindingUtil.inflate<TranslateSymbolItemBinding>(
                    LayoutInflater.from(symbolsViewGroup.context), R.layout.translate_symbol_item, null, false
                )
                // The part of speech is filled in only when there are several entries to tell
                // apart; with one entry, cixingTv keeps the visibility set in its layout.
                if (symbolBeanList.size > 1) {
                    layout.cixingTv.text = symbolBean.partofSpeech
                    layout.cixingTv.visibility = View.VISIBLE
                }

                layout.voiceVl.setDefaultVoiceType(symbolBean.voiceType)
                layout.voiceVl.applyController(player)
                layout.voiceVl.applyPlayerConfig(symbolBean.speed, symbolBean.repeatCount, symbolBean.autoPlay)
                layout.voiceVl.applyUiModel(
                    VoiceUiModel(
                        symbolBean.usSymbols,
                        symbolBean.eeSymbols,
                        symbolBean.usAudio,
                        symbolBean.eeAudio,
                    )
                )
                // Cleared after the config above has taken the flag, so when the same bean is
                // bound again, for example after scrolling back, this entry is set up with
                // autoPlay false.
                symbolBean.autoPlay = false

                symbolsViewGroup.addView(layout?.root)
            }
        } else {
            symbolsViewGroup.visibility = View.GONE
        }
    }

    /**
     * Fills parentView with exactly four marks, filled kp_item_view marks first and
     * kp_item_view_default marks for the rest. Level 1 gives 1 filled and 3 default, level 2 gives
     * 2 and 2, level 3 gives 3 and 1, and level 4 gives 4 filled. Any other value gives 4 default.
     */
    fun addKpView(kpLevel: Int, parentView: LinearLayout) {
        parentView.removeAllViews()
        when (kpLevel) {
            1 -> {
                // With attachToRoot true, each inflate appends its view to parentView, so the
                // order of the calls is the order of the marks.
                val kpItemViewBinding = DataBindingUtil.inflate<KpItemViewBinding>(
                    LayoutInflater.from(parentView.context), R.layout.kp_item_view, parentView, true
                )
                for (index in 1..3) {
                    val kpItemViewDefaultBinding = DataBindingUtil.inflate<KpItemViewDefaultBinding>(
                        LayoutInflater.from(parentView.context), R.layout.kp_item_view_default, parentView, true
                    )
                }
            }

            2 -> {
                for (index in 1..2) {
                    val kpItemViewBinding = DataBindingUtil.inflate<KpItemViewBinding>(
                        LayoutInflater.from(parentView.context), R.layout.kp_item_view, parentView, true
                    )
                }

                for (index in 1..2) {
                    val kpItemViewDefaultBinding = DataBindingUtil.inflate<KpItemViewDefaultBinding>(
                        LayoutInflater.from(parentView.context), R.layout.kp_item_view_default, parentView, true
                    )
                }
            }

            3 -> {
                // Indexes 1 to 3 add filled marks and index 4 adds the single default mark.
                for (index in 1..4) {
                    if (index < 4) {
                        val kpItemViewBinding = DataBindingUtil.inflate<KpItemViewBinding>(
                            LayoutInflater.from(parentView.context), R.layout.kp_item_view, parentView, true
                        )
                    } else {
                        val kpItemViewDefaultBinding = DataBindingUtil.inflate<KpItemViewDefaultBinding>(
                            LayoutInflater.from(parentView.context), R.layout.kp_item_view_default, parentView, true
                        )
                    }
                }
            }

            4 -> {
                for (index in 1..4) {
                    val kpItemViewBinding = DataBindingUtil.inflate<KpItemViewBinding>(
                        LayoutInflater.from(parentView.context), R.layout.kp_item_view, parentView, true
                    )
                }
            }

            else -> {
                // Reached for zero, negative or above-4 levels; onBind only calls with positive
                // levels, so from there this means a level above 4.
                for (index in 1..4) {
                    val kpItemViewDefaultBinding = DataBindingUtil.inflate<KpItemViewDefaultBinding>(
                        LayoutInflater.from(parentView.context), R.layout.kp_item_view_default, parentView, true
                    )
                }
            }
        }
    }

}
