/*
 * Restricts Int values annotated with GradientType to the three GradientDrawable gradient kinds.
 * Lint checks this at compile time, and the annotation is not kept at runtime.
 */
package com.prideria.dict.ui.nodrawable

import android.graphics.drawable.GradientDrawable
import androidx.annotation.IntDef

@IntDef(
    GradientType.LINEAR,
    GradientType.RADIAL,
    GradientType.SWEEP
)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class GradientType {
    companion object {
        const val LINEAR = GradientDrawable.LINEAR_GRADIENT
        const val RADIAL = GradientDrawable.RADIAL_GRADIENT
        const val SWEEP = GradientDrawable.SWEEP_GRADIENT
    }
}
