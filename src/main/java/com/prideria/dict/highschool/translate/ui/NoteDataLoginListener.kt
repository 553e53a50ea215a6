/*
 * When the login page opened from the note icon is dismissed, it hides the keyboard after a delay.
 */
package com.prideria.dict.highschool.translate.ui

import com.prideria.dict.highschool.login.ui.login.LoginPage

class NoteDataLoginListener(private val activity: TranslateActivity) : LoginPage.Listener {
    override fun onDismiss() {
        activity.hideSoftInputDelay()
    }
}
