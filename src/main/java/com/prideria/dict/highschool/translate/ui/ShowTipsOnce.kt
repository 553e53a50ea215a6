/*
 * Shows a tips popup anchored to the affix button, passing a 7 dp offset converted to pixels and
 * right gravity, then stores first_search_word as false so the activity's showTips never schedules
 * it again.
 */
package com.prideria.dict.highschool.translate.ui

import android.view.Gravity
import android.view.View
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.ui.PixelUtils

fun showTipsOnce(activity: TranslateActivity) {
    val popupWindow = TipsPopupWindow(activity, "点击看看会有什么好东西呢？")
    val view: View = activity.fragmentBindings.cgczLl
    popupWindow.show(view, 0, PixelUtils.dpToPx(7f, activity), Gravity.RIGHT)
    SharedPreferencesHelper.setBoolean(activity, "first_search_word", false)
}
