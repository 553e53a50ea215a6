/*
 * Renders one question item of a paper from a DictPapersBean.DictPaperBean, with a number, the
 * question text, a hidden answer view and a source line. setData stores the bean, fills the views
 * and then calls lookAnswer(false), so a newly filled item starts with its answer hidden;
 * lookAnswer can later be called again to reveal or hide it. lookAnswer reads the stored bean, so
 * it does nothing until setData has run.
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
import com.prideria.dict.highschool.databinding.DictGctLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictPapersBean

@SuppressLint("ViewConstructor")
class DictGctLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    var dictPaperBean: DictPapersBean.DictPaperBean? = null
    var dictGctLayoutBinding: DictGctLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dict_gct_layout,
            this,
            true
        )

    fun setData(dictPaperBean: DictPapersBean.DictPaperBean, iWordContainer: IWordContainer) {
        this.dictPaperBean = dictPaperBean
        // A number of -1 marks an unnumbered item: no = 3 shows "3.", while -1 hides the number
        // view.
        if (dictPaperBean.no != -1) {
            dictGctLayoutBinding.numberTv.text = "${dictPaperBean.no}."
        } else {
            dictGctLayoutBinding.numberTv.visibility = View.GONE
        }
        dictGctLayoutBinding.quescontentTv.setWordContainer(iWordContainer)
        //设置题目选项
        dictGctLayoutBinding.quesoptionsTv.setWordContainer(iWordContainer)
        dictGctLayoutBinding.quesoptionsTv.text = dictPaperBean.quesAnswer
        lookAnswer(false)
        dictGctLayoutBinding.fromTv.text = dictPaperBean.from
    }

    fun lookAnswer(showAnswer: Boolean) {
        if (dictPaperBean == null) {
            return
        }
        val quescontentTv = dictGctLayoutBinding.quescontentTv
        if (showAnswer) {
            // When the answer is shown, the question text is wrapped in s tags and parsed as HTML,
            // so it appears struck through.
            quescontentTv.text = Html.fromHtml("<s>" + dictPaperBean?.quesContent + "</s>")
            // The answer view is made visible; it still stays hidden while the layout itself is
            // hidden.
            dictGctLayoutBinding.quesoptionsTv.visibility = View.VISIBLE
        } else {
            quescontentTv.text = dictPaperBean?.quesContent
            dictGctLayoutBinding.quesoptionsTv.visibility = View.GONE
        }
    }

}
