/*
 * Fills the exam-frequency legend: a title, with a fixed default when the bean has none, four
 * count-range labels, and a four-by-four grid of points drawn and tinted in code.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatImageView
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.HolderQtdRuleBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.RuleBean
import com.prideria.dict.ui.PixelUtils

/**
 * The legend of the exam-frequency points: row n lights n of its four points, with the count
 * range that DistributionHolder lights that many points for.
 */
class RuleHolder(val binding: HolderQtdRuleBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        bean as RuleBean
        binding.title.text = bean.title ?: "考频说明"
        binding.tip1.text = "10次及以下"
        binding.tip2.text = "11-50次"
        binding.tip3.text = "51-100次"
        binding.tip4.text = "100次以上"
        val rows = listOf(
            listOf(binding.ivPoint11, binding.ivPoint12, binding.ivPoint13, binding.ivPoint14),
            listOf(binding.ivPoint21, binding.ivPoint22, binding.ivPoint23, binding.ivPoint24),
            listOf(binding.ivPoint31, binding.ivPoint32, binding.ivPoint33, binding.ivPoint34),
            listOf(binding.ivPoint41, binding.ivPoint42, binding.ivPoint43, binding.ivPoint44)
        )
        // A point is lit when its index is at most the row index. Row 0 lights one point and row 3
        // all four; in row 2, indices 0, 1 and 2 are tinted and index 3 is not.
        rows.forEachIndexed { row, points ->
            points.forEachIndexed { index, point -> setPoint(point, index <= row) }
        }
    }

    /**
     * Gives each point a fresh drawable with 4dp corners in the base color.
     */
    private fun setPoint(point: AppCompatImageView, lit: Boolean) {
        val context = point.context
        point.setImageDrawable(GradientDrawable().apply {
            cornerRadius = PixelUtils.dpToPx(4f, context).toFloat()
            setColor(context.resources.getColor(R.color.color_n_05))
        })
        // SRC_ATOP tints only where the drawable is opaque, which keeps its rounded shape.
        // Clearing the filter for unlit points stops a recycled view from keeping an old tint.
        point.colorFilter = if (lit) {
            PorterDuffColorFilter(context.resources.getColor(R.color.color_t_03), PorterDuff.Mode.SRC_ATOP)
        } else {
            null
        }
    }
}
