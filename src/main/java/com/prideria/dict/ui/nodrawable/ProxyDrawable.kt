/*
 * A StateListDrawable that remembers the drawable added for the state set [0] and returns it from
 * getOriginDrawable.
 */
package com.prideria.dict.ui.nodrawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class ProxyDrawable : StateListDrawable() {

    private var originDrawable: Drawable? = null

    fun getOriginDrawable() = originDrawable

    override fun addState(stateSet: IntArray, drawable: Drawable) {
        // If [0] is added again, the later drawable replaces the stored one.
        if (stateSet.size == 1 && stateSet[0] == 0) {
            originDrawable = drawable
        }
        super.addState(stateSet, drawable)
    }
}
