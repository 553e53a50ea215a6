/*
 * Binding adapter for the isCollected attribute: true shows the active favorite icon tinted with
 * color_s_03, and false shows the default icon tinted with color_n_11.
 */
package com.prideria.dict.highschool.ui.word.ui

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.prideria.dict.highschool.R

@BindingAdapter("isCollected")
fun isWordCollected(imageView: ImageView, isCollected: Boolean) {
    // Both branches set the icon and the tint, so a reused view never keeps the other state's
    // look.
    if (isCollected) {
        imageView.setImageResource(R.drawable.icon_50_favorite_active)
        imageView.imageTintList = ColorStateList.valueOf(
            imageView.context.resources.getColor(R.color.color_s_03)
        )
    } else {
        imageView.setImageResource(R.drawable.icon_50_favorite_default)
        imageView.imageTintList =
            ColorStateList.valueOf(
                imageView.context.resources.getColor(R.color.color_n_11)
            )
    }
}
