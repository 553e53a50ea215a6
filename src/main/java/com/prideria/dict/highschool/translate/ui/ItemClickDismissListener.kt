/*
 * Dismiss callback for the note editor opened by a note-edit event; it hides the keyboard after
 * the activity's delay.
 */
package com.prideria.dict.highschool.translate.ui

import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog

class ItemClickDismissListener(private val activity: TranslateActivity):EditNoteDialog.DismissListener{
    override fun onDismiss() {
        activity.hideSoftInputDelay()
    }
}
