/*
 * ScrollView whose height is capped by the viewMaxHeight attribute. The value is read once when
 * the view is constructed. When it is positive, measuring replaces the parent's height spec with
 * an AT_MOST spec of that size. With no attribute or a zero value it measures like a plain
 * ScrollView.
 */
package com.prideria.update.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.prideria.update.R

class MaxHeightScrollView : ScrollView {

    private var mMaxHeight = 0

    /**
     * Views created in code skip attribute reading, so mMaxHeight stays 0 and no cap applies.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // match_parent and wrap_content come back as negative constants and so disable the cap.
        // For example, with 200dp set, 500dp of content is measured at 200dp and scrolls.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightScrollView_viewMaxHeight, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (mMaxHeight > 0) {
            // The parent's own limit is discarded, so a cap larger than the available space is
            // still used as given.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}
