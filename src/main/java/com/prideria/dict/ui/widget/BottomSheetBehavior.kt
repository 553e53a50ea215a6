package com.prideria.dict.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Material's bottom sheet behaviour, set on a CoordinatorLayout child with app:layout_behavior;
 * its callback is an interface here, so a listener overrides only what it needs.
 */
class BottomSheetBehavior<V : View> : com.google.android.material.bottomsheet.BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Material offsets the sheet by its collapsed or expanded top from where the parent laid it
     * out, so a top margin (which keeps the expanded sheet below the page's head) would count
     * twice and push the collapsed sheet out of sight: the offset is taken from the parent's top.
     */
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val laidOut = super.onLayoutChild(parent, child, layoutDirection)
        if (state != STATE_DRAGGING && state != STATE_SETTLING) {
            ViewCompat.offsetTopAndBottom(child, -(child.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        }
        return laidOut
    }

    interface BottomSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int) {}

        fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object :
            com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) =
                callback.onStateChanged(bottomSheet, newState)

            override fun onSlide(bottomSheet: View, slideOffset: Float) =
                callback.onSlide(bottomSheet, slideOffset)
        })
    }

    companion object {
        /** The behaviour of a view whose layout parameters carry this class. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): BottomSheetBehavior<V> {
            val behavior = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            require(behavior is BottomSheetBehavior<*>) { "The view is not associated with BottomSheetBehavior" }
            return behavior as BottomSheetBehavior<V>
        }
    }
}
