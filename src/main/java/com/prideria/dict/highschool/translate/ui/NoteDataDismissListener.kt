/*
 * Dismiss callback for the note editor opened from the note icon; it asks the activity to hide the
 * keyboard after a short delay.
 */
package com.prideria.dict.highschool.translate.ui

import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog

class NoteDataDismissListener(private val activity: TranslateActivity):EditNoteDialog.DismissListener {
    override fun onDismiss() {
        activity.hideSoftInputDelay()
    }
}
