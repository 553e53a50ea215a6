/*
 * Shows the question-type breakdown as a ring chart with a legend on each side. setData passes the
 * distribution to the pie view and rebuilds both legend columns. Reading, cloze and usage go in
 * the left column and choose and other in the right, each only when its share is above zero. Every
 * legend entry shows its colour swatch, a percentage formatted from the fraction and a title. The
 * swatch colours are the same colour resources the pie view uses, so legend and slices match.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ViewQuestionTypeDistributionBinding
import com.prideria.dict.highschool.databinding.ViewQuestionTypeDistributionTipLeftBinding
import com.prideria.dict.highschool.databinding.ViewQuestionTypeDistributionTipRightBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.DictQuestionTypeDistributionBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.QuestionTypeDistribution
import com.prideria.dict.ui.PixelUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class QuestionTypeDistributionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching and then added in init, so the root view's own layout params from
     * the XML are kept.
     */
    private val binding = ViewQuestionTypeDistributionBinding.inflate(
        LayoutInflater.from(context), this, false
    )
    private lateinit var data: DictQuestionTypeDistributionBean

    init {
        addView(binding.root)
    }

    /**
     * Can be called again: both tip columns are cleared first, so the legend entries are not
     * duplicated.
     */
    fun setData(d: DictQuestionTypeDistributionBean) {
        this.data = d
        // Requires questionTypeDistribution to be non-null; the !! throws otherwise.
        binding.qtdPieView.data = data.questionTypeDistribution!!
        binding.leftTips.removeAllViews()
        binding.rightTips.removeAllViews()
        addTips(data.questionTypeDistribution!!)
    }

    private fun addTips(data: QuestionTypeDistribution) {
        if (data.reading > 0f) {
            addLeftTipsView(
                "阅读",
                formatPercent(data.reading),
                context.resources.getColor(R.color.pie_reading)
            )
        }
        if (data.cloze > 0f) {
            addLeftTipsView(
                "完形", formatPercent(data.cloze), context.resources.getColor(R.color.pie_cloze)
            )
        }
        if (data.usage > 0f) {
            addLeftTipsView(
                "知识运用", formatPercent(data.usage), context.resources.getColor(R.color.pie_use)
            )
        }
        if (data.choose > 0f) {
            addRightTipsView(
                "选择", formatPercent(data.choose), context.resources.getColor(R.color.pie_choose)
            )
        }
        if (data.other > 0f) {
            addRightTipsView(
                "其他", formatPercent(data.other), context.resources.getColor(R.color.pie_other)
            )
        }

    }

    private fun addLeftTipsView(title: String, percent: String, color: Int) {
        val itemBinding =
            ViewQuestionTypeDistributionTipLeftBinding.inflate(LayoutInflater.from(context))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every entry except the first in the column gets a 15dp top gap, which spaces out the
        // rows.
        if (binding.leftTips.childCount > 0) {
            layoutParams.topMargin = PixelUtils.dpToPx(15f, context)
        }
        itemBinding.ivColor.setBackgroundColor(color)
        itemBinding.tvPercent.text = percent
        itemBinding.tvTitle.text = title
        // The item was inflated without a parent, so explicit LinearLayout params are passed here.
        binding.leftTips.addView(itemBinding.root, layoutParams)
    }

    private fun addRightTipsView(title: String, percent: String, color: Int) {
        val itemBinding =
            ViewQuestionTypeDistributionTipRightBinding.inflate(LayoutInflater.from(context))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        if (binding.rightTips.childCount > 0) {
            layoutParams.topMargin = PixelUtils.dpToPx(15f, context)
        }
        itemBinding.ivColor.setBackgroundColor(color)
        itemBinding.tvPercent.text = percent
        itemBinding.tvTitle.text = title
        binding.rightTips.addView(itemBinding.root, layoutParams)
    }

    /**
     * Going through the float's decimal string and BigDecimal moves the point exactly; for example
     * 0.5f becomes 50 and prints as "50%".
     */
    private fun formatPercent(percent: Float): String {
        return getNoMoreThanTwoDigits(BigDecimal(percent.toString()).movePointRight(2).toFloat()) + "%"
    }

    private fun getNoMoreThanTwoDigits(number: Float): String {
        // The pattern drops trailing zeros, and FLOOR truncates instead of rounding; for example
        // 12.345 becomes "12.34".
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(BigDecimal(number.toString()))
    }
}
