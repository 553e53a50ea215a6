/*
 * Renders a question item whose question and answer share one text view. setData stores the bean,
 * fills the number and source, attaches the word container to the question view and calls
 * lookAnswer(false). lookAnswer then swaps that single view between the question and the answer,
 * and returns early when no bean has been set.
 */
package com.prideria.dict.highschool.translate.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictTktLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictPapersBean

@SuppressLint("ViewConstructor")
class DictTktLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    var dictPaperBean: DictPapersBean.DictPaperBean? = null
    var dictTktLayoutBinding: DictTktLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dict_tkt_layout, this, true
        )

    fun setData(dictPaperBean: DictPapersBean.DictPaperBean, iWordContainer: IWordContainer) {
        this.dictPaperBean = dictPaperBean
        // A number of -1 hides the number view; any other value, e.g. 7, is shown as "7.".
        if (dictPaperBean.no != -1) {
            dictTktLayoutBinding.numberTv.text = "${dictPaperBean.no}."
        } else {
            dictTktLayoutBinding.numberTv.visibility = View.GONE
        }
        dictTktLayoutBinding.quescontentTv.setWordContainer(iWordContainer)
        // The question text is only ever set through lookAnswer, so this call is what first fills
        // the view.
        lookAnswer(false)
        dictTktLayoutBinding.fromTv.text = dictPaperBean.from
    }

    fun lookAnswer(showAnswer: Boolean) {
        if (dictPaperBean == null) {
            return
        }
        val quescontentTv = dictTktLayoutBinding.quescontentTv
        if (showAnswer) {
            // The answer is parsed as HTML, but the question is shown as plain text.
            quescontentTv.text = Html.fromHtml(dictPaperBean?.quesAnswer)
        } else {
            quescontentTv.text = dictPaperBean?.quesContent
        }
    }

}
