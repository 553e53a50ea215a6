/*
 * Shows a distribution row as four rounded markers plus a text description, tinting one to four
 * markers depending on the bean's count. Every bind first gives each marker a new rounded drawable
 * and removes any tint. The count thresholds then choose how many markers, starting from the
 * first, get the tint color. Because holders are recycled, this reset keeps a previous bean's tint
 * from carrying over.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.HolderQtdDistributionBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean
import com.prideria.dict.highschool.translate.data.question.type.distribution.DistributionBean
import com.prideria.dict.ui.PixelUtils

class DistributionHolder(val binding: HolderQtdDistributionBinding) : BaseHolder(binding.root) {
    override fun onBindViewHolder(bean: BaseBean) {
        bean as DistributionBean
        binding.ivPoint1.setImageDrawable(getImageDrawable())
        binding.ivPoint2.setImageDrawable(getImageDrawable())
        binding.ivPoint3.setImageDrawable(getImageDrawable())
        binding.ivPoint4.setImageDrawable(getImageDrawable())
        // Clearing before tinting matters because a reused holder may still carry the filters set
        // for an earlier, larger count.
        binding.ivPoint1.clearColorFilter()
        binding.ivPoint2.clearColorFilter()
        binding.ivPoint3.clearColorFilter()
        binding.ivPoint4.clearColorFilter()
        // Branches are tried in order, so each upper bound also excludes the lower ranges: count 7
        // tints one marker, 37 tints two, 100 tints three, and 101 or more tints all four; zero or
        // negative counts fall in the first branch.
        when {
            bean.count <= 10 -> {
                binding.ivPoint1.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
            }
            bean.count <= 50 -> {
                binding.ivPoint1.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint2.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
            }
            bean.count <= 100 -> {
                binding.ivPoint1.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint2.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint3.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
            }
            else -> {
                binding.ivPoint1.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint2.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint3.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
                binding.ivPoint4.colorFilter =
                        PorterDuffColorFilter(
                                binding.title.context.resources.getColor(R.color.color_t_03),
                                PorterDuff.Mode.SRC_ATOP)
            }
        }
        // The description text comes straight from the bean and does not depend on the count
        // thresholds.
        binding.tvCount.text = bean.examTotalNumDescrip
    }

    /**
     * Builds a new rounded rectangle filled with the base marker color, with a 4 dp corner radius
     * converted to pixels through the title view's context; each call returns its own instance, so
     * the four markers do not share one drawable.
     */
    private fun getImageDrawable(): Drawable {
        val drawable = GradientDrawable()
        drawable.cornerRadius =
                PixelUtils.dpToPx(4f, binding.title.context).toFloat()
        drawable.setColor(binding.title.context.resources.getColor(R.color.color_n_05))
        return drawable
    }
}
