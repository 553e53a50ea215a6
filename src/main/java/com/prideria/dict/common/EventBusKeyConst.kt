/*
 * Holds the string keys that name app events, such as login, logout, profile changes and
 * dictionary clicks, in one object so senders and receivers can share a constant. Each value is a
 * compile-time constant inlined at every use.
 */
package com.prideria.dict.common

object EventBusKeyConst {
    const val KEY_CHANGE_AVATAR_SUCCESS = "CHANGE_AVATAR_SUCCESS"
    const val KEY_CHANGE_NICKNAME_SUCCESS = "CHANGE_NICKNAME_SUCCESS"
    const val KEY_LOGIN_SUCCESS = "LOGIN_SUCCESS"
    const val KEY_SUGGESTION_ITEM_CLICK = "suggestion_item_click"
    const val KEY_DELETE_ACCOUNT_SUCCESS = "DELETE_ACCOUNT_SUCCESS"
    const val KEY_LOGOUT_SUCCESS = "LOGOUT_SUCCESS"
    const val DICT_TITLE_CLICK : String = "dict_title_click"
    const val DICT_HEAD_KP_CLICK : String = "dict_head_kp_click"
    const val DICT_NOTE_EDIT_CLICK : String = "dict_note_edit_click"
    const val DICT_NOTE_IMGAE_CLICK : String = "dict_note_image_click"
    const val DICT_VOICE_SETTING_CLICK : String = "dict_voice_setting_click"
    const val EDIT_NOTE_UPLOAD_SUCCESS : String = "edit_note_upload_success"
}
