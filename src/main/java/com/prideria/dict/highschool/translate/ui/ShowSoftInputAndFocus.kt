/*
 * Makes the search field focusable, including in touch mode, and gives it focus, then opens the
 * soft keyboard on that field; focus is set first so the keyboard request targets the focused
 * field.
 */
package com.prideria.dict.highschool.translate.ui

import com.prideria.dict.common.showSoftInput

fun showSoftInputAndFocus(activity: TranslateActivity) {
  activity.fragmentBindings.siSearchText.isFocusable = true
  activity.fragmentBindings.siSearchText.isFocusableInTouchMode = true
  activity.fragmentBindings.siSearchText.requestFocus()
  showSoftInput(activity, activity.fragmentBindings.siSearchText)
}
