package com.prideria.dict.common.utils

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when visible is true, otherwise removes it from layout (GONE).
 */
@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
