/*
 * Holds whether to show the privacy dialog, plus its id and text.
 */
package com.prideria.dict.highschool.ui.privacy

data class PrivacyUiState(
    var showDialog: Boolean = false,
    var privacyId: Int = -1,
    var privacyContent: String = "")
