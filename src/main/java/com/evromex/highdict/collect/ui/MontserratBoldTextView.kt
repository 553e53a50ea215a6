/*
 * Text view that loads the Montserrat-SemiBold font from app assets every time one is constructed
 * and uses it as its typeface.
 */
package com.evromex.highdict.collect.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MontserratBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets, "Montserrat-SemiBold.ttf")
    }
}
