package com.velberia.ciba.base.utils

import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/**
 * Image loading with Coil. data is anything Coil loads: a URL or path String, a File, a Uri or a
 * drawable resource id.
 */
object ImageLoaderUtils {

    @JvmStatic
    fun loadImage(imageView: ImageView, data: Any?) {
        imageView.load(data)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, data: Any?, circle: Boolean) {
        imageView.load(data) {
            if (circle) {
                transformations(CircleCropTransformation())
            }
        }
    }

    /**
     * Rounded corners of radius pixels; placeholder (0 for none) shows while loading and on error.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImageWithRoundedCorners(imageView: ImageView, data: Any?, radius: Int, placeholder: Int = 0) {
        imageView.load(data) {
            transformations(RoundedCornersTransformation(radius.toFloat()))
            if (placeholder != 0) {
                placeholder(placeholder)
                error(placeholder)
            }
        }
    }
}
