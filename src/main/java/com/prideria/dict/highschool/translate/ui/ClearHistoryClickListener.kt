/*
 * Click callback for the clear-history confirmation dialog; it runs the view model's history
 * deletion between showing and closing the activity's loading view.
 */
package com.prideria.dict.highschool.translate.ui

import android.view.View

class ClearHistoryClickListener(private val activity: TranslateActivity): (View) -> Unit {
    override fun invoke(v: View) {
        activity.showLoading()
        activity.viewModel.deleteHistoryWordList()
        activity.dismissLoading()
    }
}
