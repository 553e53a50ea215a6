/*
 * Binds a past-exam question card. For each question in a DictPapersBean it rewrites the answer's
 * custom papers tags into font-color HTML, creates a question view chosen by the question's type
 * and adds it to one container. setQuestionState then walks those children to show or hide every
 * answer at once from the bean's isShow flag and relabels the toggle, so it must run after the
 * children are added. Tapping the toggle flips isShow and reapplies the state, and tapping the
 * frequency text opens a popup with the exam description.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.view.Gravity
import com.evromex.word.IWordContainer
import com.prideria.dict.common.ColorAlphaUtil
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.expandViewTouchDelegate
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictQuestionLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictPapersBean
import com.prideria.dict.highschool.translate.ui.DictGctLayout
import com.prideria.dict.highschool.translate.ui.DictTktLayout
import com.prideria.dict.highschool.translate.ui.DictXztLayout
import com.prideria.dict.highschool.translate.ui.TipsPopupWindow

/**
 * 这是词典中真题内容
 */
class DictQuestionViewHolder(
    var dictQuestionLayoutBinding: DictQuestionLayoutBinding,
    var iWordContainer: IWordContainer
) : WordDetailBaseHolder(dictQuestionLayoutBinding, iWordContainer) {

    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictPapersBean) {
            dictQuestionLayoutBinding.lookAnswerTv.tag = false
            // The theme color value goes after the "#" in the font tag, so answer text inside
            // papers tags renders in that color.
            val color = ColorAlphaUtil.getThemeColorValue(dictQuestionLayoutBinding.root.context, R.color.color_s_05)
            val startColorText = "<font color=\"#${color}\">"
            // Cleared first because a recycled holder still holds the previous bean's question
            // views.
            dictQuestionLayoutBinding.zjgkContantLl.removeAllViews()
            dictBean.questionBeanList.forEach {
                // The result is written back into the bean, so a later bind of the same bean finds
                // no papers tags and leaves the text unchanged.
                it.quesAnswer = it.quesAnswer.replace("<papers>", startColorText)
                    .replace("</papers>", "</font>")
                // Types 0, 1 and 2 each get their own layout, and any other type adds no view.
                when (it.type) {
                    0 -> {
                        val dictXztLayout = DictXztLayout(dictQuestionLayoutBinding.root.context, null)
                        dictXztLayout.setData(it, iWordContainer)
                        dictQuestionLayoutBinding.zjgkContantLl.addView(dictXztLayout)
                    }

                    1 -> {
                        val dictTktLayout = DictTktLayout(dictQuestionLayoutBinding.root.context, null)
                        dictTktLayout.setData(it, iWordContainer)
                        dictQuestionLayoutBinding.zjgkContantLl.addView(dictTktLayout)
                    }

                    2 -> {
                        val dictGctLayout = DictGctLayout(dictQuestionLayoutBinding.root.context, null)
                        dictGctLayout.setData(it, iWordContainer)
                        dictQuestionLayoutBinding.zjgkContantLl.addView(dictGctLayout)
                    }
                }
            }

            setQuestionState(dictQuestionLayoutBinding, dictBean)
            // For examFreq 3 the text reads "· 3", and a value of zero or below clears it.
            if (dictBean.examFreq > 0) {
                dictQuestionLayoutBinding.questionTipsTv.text = "· ${dictBean.examFreq}"
            } else {
                dictQuestionLayoutBinding.questionTipsTv.text = ""
            }
            dictQuestionLayoutBinding.lookAnswerTv.expandViewTouchDelegate(50, 50, 50, 50)
            dictQuestionLayoutBinding.lookAnswerTv.setOnClickListener {
                // The flag lives on the bean, so the choice survives rebinding the same item.
                dictBean.isShow = !dictBean.isShow
                setQuestionState(dictQuestionLayoutBinding, dictBean)
            }
            dictQuestionLayoutBinding.questionTipsTv.setOnClickListener {
                // With an empty description the tap does nothing; otherwise the popup is centered
                // on the tips text and shifted by 7 dp converted to pixels.
                if (dictBean.examDescription.isNotEmpty()) {
                    //展示弹窗
                    TipsPopupWindow(
                        dictQuestionLayoutBinding.root.context, dictBean.examDescription
                    ).show(
                        dictQuestionLayoutBinding.questionTipsTv,
                        0,
                        PixelUtils.dpToPx(7F, dictQuestionLayoutBinding.root.context),
                        Gravity.CENTER
                    )
                }
            }
        }
    }

    fun setQuestionState(
        dictQuestionLayoutBinding: DictQuestionLayoutBinding, dictBean: DictPapersBean
    ) {
        // Children of any other type are skipped.
        for (i in 0 until dictQuestionLayoutBinding.zjgkContantLl.childCount) {
            val child = dictQuestionLayoutBinding.zjgkContantLl.getChildAt(i)
            when (child) {
                is DictXztLayout -> {
                    child.lookAnswer(dictBean.isShow)
                }

                is DictTktLayout -> {
                    child.lookAnswer(dictBean.isShow)
                }

                is DictGctLayout -> {
                    child.lookAnswer(dictBean.isShow)
                }
            }
        }
        // The label offers the opposite action: hide answer while answers are shown, view answer
        // while they are hidden.
        dictQuestionLayoutBinding.lookAnswerTv.text = if (dictBean.isShow) "隐藏答案" else "查看答案"
    }
}
