/*
 * Text view that loads a Montserrat typeface from app assets when it is constructed. The
 * JvmOverloads constructors let it be inflated from XML layouts.
 */
package com.prideria.dict.highschool.home.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MontserratBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets,"Montserrat-SemiBold.ttf")
    }
}
