/*
 * Binds a phrase row: the phrase text in a text view linked to the word container, an optional
 * jump icon, and a shaded background for items under a second-level parent. Tapping the icon posts
 * a suggestion_item_click event carrying the phrase and records a lookup_result_show statistics
 * event with fromwhere set to resultCollocJump. Only DictPhrasesBean items are bound.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.graphics.Color
import android.view.View

import com.evromex.word.IWordContainer
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.CzdpPhraseLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesBean
import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.EventType

class DetailCzdpPhraseViewHolder(czdpPhraseLayoutBinding: CzdpPhraseLayoutBinding,
                                 iWordContainer: IWordContainer) : WordDetailBaseHolder(czdpPhraseLayoutBinding, iWordContainer) {
    var czdpPhraseLayoutBinding: CzdpPhraseLayoutBinding = czdpPhraseLayoutBinding
    /**
     * Kept as a property because onBind passes it to phraseTv, and a plain constructor parameter
     * is not reachable inside methods.
     */
    var iWordContainer: IWordContainer = iWordContainer
    override fun onBind(dictBean: DictBaseBean) {

        if (dictBean is DictPhrasesBean) {
            czdpPhraseLayoutBinding.phraseTv.setWordContainer(iWordContainer)
            czdpPhraseLayoutBinding.phraseTv.text = dictBean.phrase
            czdpPhraseLayoutBinding.phraseJumpIv.visibility = if (dictBean.canJump) View.VISIBLE else View.GONE
            // Each bind replaces the listener, so a click always uses the current bean's phrase;
            // it is set even when canJump is false and the icon is hidden.
            czdpPhraseLayoutBinding.phraseJumpIv.setOnClickListener {
                postEvent("suggestion_item_click", dictBean.phrase)

                val eventParcel: EventParcel = EventParcel.newBuilder()
                        .eventName("lookup_result_show")
                        .eventType(EventType.GENERAL)
                        .eventParam("fromwhere", "resultCollocJump")
                        .build()

                KsoStatic.onEvent(eventParcel)
            }

            // Empty secondLevelParentType means a transparent background and no spacer; anything
            // else means color_n_08 and a visible spacer.
            if (dictBean.secondLevelParentType.isEmpty()) {
                czdpPhraseLayoutBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
                czdpPhraseLayoutBinding.emptyView.visibility = View.GONE
            } else {
                czdpPhraseLayoutBinding.rootView.setBackgroundColor(czdpPhraseLayoutBinding.rootView.resources.getColor(R.color.color_n_08))
                czdpPhraseLayoutBinding.emptyView.visibility = View.VISIBLE
            }

        }
    }
}
