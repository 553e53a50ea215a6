/*
 * Process-wide singleton for survey state. Two flags, for the translate page and server
 * availability, live only in memory. Two others persist in shared preferences: "nps_clicked", set
 * by either score-dialog button, and "nps_show_nps", set when the dialog is first shown.
 * showNpsDialog reads and sets the shown flag before showing, so it opens the dialog at most once
 * per stored preferences.
 */
package com.prideria.dict.highschool.ui.nps

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.prideria.dict.common.SharedPreferencesHelper

object NpsHelper {
    /**
     * Kept only in memory, so it is false again after every process start.
     */
    private var isEnteredTranslatePage: Boolean = false
    fun setEnterTranslatePage(entered: Boolean) {
        isEnteredTranslatePage = entered
    }

    fun isEnteredTranslatePage() = isEnteredTranslatePage

    private var isNpsAvailableFromServer: Boolean = false
    fun setIsAvailableFromServer(available: Boolean) {
        isNpsAvailableFromServer = available
    }

    fun isAvailableFromServer() = isNpsAvailableFromServer

    fun saveNpsClicked(context: Context) {
        SharedPreferencesHelper.setBoolean(context, "nps_clicked", true)
    }

    fun getNpsClicked(context: Context): Boolean {
        return SharedPreferencesHelper.getBoolean(context, "nps_clicked", false)
    }

    fun isShowNpsDialog(context: Context): Boolean {
        return SharedPreferencesHelper.getBoolean(context, "nps_show_nps", false)
    }

    fun setShowNpsDialog(context: Context) {
        return SharedPreferencesHelper.setBoolean(context, "nps_show_nps", true)
    }

    // The dialog is shown at most once
    fun showNpsDialog(context: Context, fragmentManager :FragmentManager?) {
        if (isShowNpsDialog(context)) return
        // The flag is saved before show, so a show that fails still counts as shown.
        setShowNpsDialog(context)
        val dialog = NpsDialog()
        // Callers must pass a non-null manager.
        dialog.show(fragmentManager!!, "")
    }
}
