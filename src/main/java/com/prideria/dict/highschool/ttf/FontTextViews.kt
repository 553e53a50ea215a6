package com.prideria.dict.highschool.ttf

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.evromex.word.view.SelectWordTextView

/**
 * Text views of the word page in the app's fonts (files in assets). Each font file is read once
 * and its typeface shared.
 */
private val typefaces = HashMap<String, Typeface>()

internal fun assetTypeface(context: Context, file: String): Typeface =
    synchronized(typefaces) {
        typefaces.getOrPut(file) { Typeface.createFromAsset(context.assets, file) }
    }

/** A text view in the font of the given asset file. */
open class AssetFontTextView(context: Context, attrs: AttributeSet?, font: String) :
    AppCompatTextView(context, attrs) {
    init {
        typeface = assetTypeface(context, font)
    }
}

/** Tap-to-look-up text (SelectWordTextView) in the font of the given asset file. */
open class AssetFontSelectWordTextView(context: Context, attrs: AttributeSet?, font: String) :
    SelectWordTextView(context, attrs) {
    init {
        typeface = assetTypeface(context, font)
    }
}

class MontserratMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontTextView(context, attrs, "Montserrat-Medium.ttf")

class MontserratSemiBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontTextView(context, attrs, "Montserrat-SemiBold.ttf")

class MontserratSemiBoldItalicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontTextView(context, attrs, "Montserrat-SemiBoldItalic.ttf")

class MontserratBoldItalicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontTextView(context, attrs, "Montserrat-BoldItalic.ttf")

class TimesBoldFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontTextView(context, attrs, "times_bold.ttf")

class MontserratMediumSelectWordTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontSelectWordTextView(context, attrs, "Montserrat-Medium.ttf")

class MontserratSemiBoldSelectWordTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AssetFontSelectWordTextView(context, attrs, "Montserrat-SemiBold.ttf")

/** The search field of the word page. */
class TimesBoldFontEditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        typeface = assetTypeface(context, "times_bold.ttf")
    }
}
