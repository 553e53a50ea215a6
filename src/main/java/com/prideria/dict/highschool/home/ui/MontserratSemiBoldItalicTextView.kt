/*
 * Text view that sets a semibold italic Montserrat typeface from app assets each time it is
 * constructed, including when it is inflated from XML.
 */
package com.prideria.dict.highschool.home.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MontserratSemiBoldItalicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.createFromAsset(context.assets,"Montserrat-SemiBoldItalic.ttf")
    }
}
