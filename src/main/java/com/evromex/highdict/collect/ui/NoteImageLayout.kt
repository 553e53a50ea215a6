/*
 * Arranges up to four rounded, square image thumbnails in one row, with equal gaps between them.
 * setImageList rebuilds the child image views and loads each URL through Coil. onMeasure turns the
 * leftover width into the gap size, and onLayout then places each child at a fixed offset from the
 * left. A tap on an image passes that image's index to the registered listener.
 */
package com.evromex.highdict.collect.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.prideria.dict.common.PixelUtils

class NoteImageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val maxCount = 4
    private var itemSpace = 0
    private val itemWidth = PixelUtils.dpToPx(76f, context)
    private val radius = PixelUtils.dip2pxFloat(context, 10f)
    private var itemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: a width of 400px with 76px items leaves 400 - 304 = 96px. A width too narrow
        // for four items gives 0, so the items touch.
        val spaceWidth = (widthSize - itemWidth * maxCount).coerceAtLeast(0)
        // Gaps exist only between items, so four items share the space as three gaps: 96 / 3 =
        // 32px.
        itemSpace = spaceWidth / (maxCount - 1)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount <= 0) return
        repeat(childCount) {
            val childView = getChildAt(it)
            // The left edge is index × (itemWidth + itemSpace), so with 76 and 32 the third child
            // starts at 216. Index 0 gives 0 by the same formula.
            val l = if (it == 0) {
                0
            } else {
                itemWidth * it + itemSpace * it
            }
            // Every child is top-aligned and square, so the row is one item tall.
            val t = 0
            val r = l + itemWidth
            val b = t + itemWidth
            childView.layout(l, t, r, b)
        }
    }

    fun setImageList(images: List<String>) {
        // Clearing the views first makes each call replace the previous images rather than add to
        // them.
        removeAllViews()
        // URLs beyond the fourth are dropped.
        images.take(maxCount).forEachIndexed { index, imageUrl ->
            val image = AppCompatImageView(context).apply {
                layoutParams = LayoutParams(itemWidth, itemWidth)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            addView(image, index)
            image.load(imageUrl) {
                transformations(RoundedCornersTransformation(radius))
            }
            image.setOnClickListener {
                // Each listener reports the image's position in the list that was passed in.
                itemClickListener?.onItemClick(index)
            }
        }
        // This asks for a new measure and layout so the new children are placed by onMeasure and
        // onLayout.
        requestLayout()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
