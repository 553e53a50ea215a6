/*
 * Binds one phrase-meaning row: the sense text, an optional numbered label, and a background that
 * depends on whether the item sits under a second-level parent. Binding any bean other than
 * DictPhrasesMean leaves the views as they were.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.graphics.Color
import android.view.View

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictPhraseMeanLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictPhrasesMean

class DetailCzdpMeanViewHolder(phraseMeanLayoutBinding: DictPhraseMeanLayoutBinding,
                               iWordContainer: IWordContainer) : WordDetailBaseHolder(phraseMeanLayoutBinding, iWordContainer) {
    var phraseMeanLayoutBinding: DictPhraseMeanLayoutBinding = phraseMeanLayoutBinding

    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictPhrasesMean) {
            phraseMeanLayoutBinding.phraseMeanSenseTv.text = dictBean.sense
            // An empty no hides the label; otherwise the label shows the value plus a period, so
            // "2" becomes "2.".
            if (dictBean.no.isNotEmpty()) {
                phraseMeanLayoutBinding.senseNumberTv.visibility = View.VISIBLE
                phraseMeanLayoutBinding.senseNumberTv.text = dictBean.no + "."
            } else {
                phraseMeanLayoutBinding.senseNumberTv.visibility = View.GONE
            }

            // A non-empty secondLevelParentType gets the color_n_08 background and a visible
            // spacer; otherwise both are cleared, so binding a view again never keeps the previous
            // item's shading.
            if (dictBean.secondLevelParentType.isNotEmpty()) {
                phraseMeanLayoutBinding.rootView.setBackgroundColor(phraseMeanLayoutBinding.rootView.resources.getColor(R.color.color_n_08))
                phraseMeanLayoutBinding.emptyView.visibility = View.VISIBLE
            } else {
                phraseMeanLayoutBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
                phraseMeanLayoutBinding.emptyView.visibility = View.GONE
            }
        }
    }
}
