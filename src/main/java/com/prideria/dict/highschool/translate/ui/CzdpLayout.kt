/*
 * Renders one phrase entry as a LinearLayout: the phrase text, an optional jump icon, then each
 * meaning with its example sentences. The init block inflates czdp_contant_layput into this view
 * and keeps the binding, and setData fills it afterwards. Meanings are inflated into phraseMeanLl
 * and sentences into each meaning's phraseMeanSentencesLl, all attached on inflate. Each sentence
 * is then passed to ljDetailLayout.setData.
 */
package com.prideria.dict.highschool.translate.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.evromex.word.IWordContainer
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.CzdpContantLayputBinding
import com.prideria.dict.highschool.databinding.LjParentLayoutBinding
import com.prideria.dict.highschool.databinding.PhraseMeanLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.SyPhrasesBean

class CzdpLayout(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {
    var czdpContantLayputBinding: CzdpContantLayputBinding
    init {
        czdpContantLayputBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.czdp_contant_layput,
            this,
            true
        )
    }

    /**
     * Rows are appended to phraseMeanLl without clearing it, so each call adds to what earlier
     * calls inflated.
     */
    fun setData(syPhrasesBean: SyPhrasesBean, iWordContainer: IWordContainer) {
        czdpContantLayputBinding.phraseTv.setWordContainer(iWordContainer)
        czdpContantLayputBinding.phraseTv.text = syPhrasesBean.phrase
        // The jump icon is shown only when the phrase can be jumped to.
        czdpContantLayputBinding.phraseJumpIv.visibility = if (syPhrasesBean.canJump) VISIBLE else GONE
        // The listener is attached whether or not the icon is visible; a click posts the
        // suggestion_item_click event with the phrase text.
        czdpContantLayputBinding.phraseJumpIv.setOnClickListener {
            postEvent(
                "suggestion_item_click",
                syPhrasesBean.phrase
            )
        }
        val phrasesMeanList = syPhrasesBean.phrasesMeanList
        // A null or empty meaning list leaves phraseMeanLl untouched.
        if (phrasesMeanList != null && phrasesMeanList.isNotEmpty()) {
            var number = 1
            phrasesMeanList.forEach { phrasesMeanBean ->
                val phraseMeanLayoutBinding = DataBindingUtil.inflate<PhraseMeanLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.phrase_mean_layout,
                    czdpContantLayputBinding.phraseMeanLl,
                    true
                )
                phraseMeanLayoutBinding.phraseMeanSenseTv.text = phrasesMeanBean.sense
                // Numbers appear only with two or more meanings: three meanings read 1., 2., 3.,
                // while a lone meaning never sets its number view.
                if (phrasesMeanList.size > 1) {
                    phraseMeanLayoutBinding.senseNumberTv.visibility = VISIBLE
                    phraseMeanLayoutBinding.senseNumberTv.text = "${number}."
                    number++
                }
                val sentencesList = phrasesMeanBean.sentencesList
                if (sentencesList != null && sentencesList.isNotEmpty()) {
                    sentencesList.forEach { sentences ->
                        val ljParentLayoutBinding = DataBindingUtil.inflate<LjParentLayoutBinding>(
                            LayoutInflater.from(context),
                            R.layout.lj_parent_layout,
                            phraseMeanLayoutBinding.phraseMeanSentencesLl,
                            true
                        )
                        // Each sentence gets its own lj_parent_layout row, inflated straight into
                        // this meaning's sentence container.
                        ljParentLayoutBinding.ljDetailLayout.setData(sentences)
                    }
                }
            }
        }
    }
}
