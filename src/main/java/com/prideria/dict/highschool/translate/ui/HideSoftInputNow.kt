/*
 * Hides the soft keyboard right away, using the activity's root view.
 */
package com.prideria.dict.highschool.translate.ui

import com.prideria.dict.common.hideSoftInput

fun hideSoftInputNow(activity: TranslateActivity) {
  hideSoftInput(activity, activity.fragmentBindings.root)
}
