/*
 * Data-binding adapter: layouts setting collectCount show a fixed label followed by the count.
 */
package com.evromex.highdict.collect.ui

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

@BindingAdapter("collectCount")
fun collectBinding(textView: AppCompatTextView, count: Int = 0) {
    textView.text = "单词收藏 · $count"
}
