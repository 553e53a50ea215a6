/*
 * Renders a question item with a fixed question text and an options view that toggles between the
 * choices and the answer. setData stores the bean, sets the number, question and source, and calls
 * lookAnswer(false) so the options view starts out showing the choices. lookAnswer changes only
 * the options view and returns early before setData has run.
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
import com.prideria.dict.highschool.databinding.DictXztLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictPapersBean

@SuppressLint("ViewConstructor")
class DictXztLayout(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    var dictPaperBean: DictPapersBean.DictPaperBean? = null
    var dictXztLayoutBinding: DictXztLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dict_xzt_layout,
            this,
            true
        )

    fun setData(dictPaperBean: DictPapersBean.DictPaperBean, iWordContainer: IWordContainer) {
        this.dictPaperBean = dictPaperBean
        // A number of -1 hides the number view; any other value, e.g. 12, is shown as "12.".
        if (dictPaperBean.no != -1) {
            dictXztLayoutBinding.numberTv.text = "${dictPaperBean.no}."
        } else {
            dictXztLayoutBinding.numberTv.visibility = View.GONE
        }
        dictXztLayoutBinding.quescontentTv.setWordContainer(iWordContainer)
        //设置题目选项
        dictXztLayoutBinding.quesoptionsTv.setWordContainer(iWordContainer)
        // The question text is set once here, since lookAnswer never touches this view.
        dictXztLayoutBinding.quescontentTv.text = dictPaperBean.quesContent
        lookAnswer(false)
        dictXztLayoutBinding.fromTv.text = dictPaperBean.from
    }

    fun lookAnswer(showAnswer: Boolean) {
        if (dictPaperBean == null) {
            return
        }
        //设置题目选项
        val quesoptionsTv = dictXztLayoutBinding.quesoptionsTv
        // Showing the answer replaces the options text with the HTML-parsed answer; hiding it
        // restores the plain options string.
        if (showAnswer) {
            quesoptionsTv.text = Html.fromHtml(dictPaperBean?.quesAnswer)
        } else {
            quesoptionsTv.text = dictPaperBean?.quesOptions
        }
    }

}
