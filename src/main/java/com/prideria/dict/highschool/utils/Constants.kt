/*
 * Holds preference key names for the privacy update state and time.
 */
package com.prideria.dict.highschool.utils

object Constants {
    // 隐私更新状态
    const val PRIVACY_UPDATE_STATE = "privacy_update_state"

    // 隐私更新时间
    const val PRIVACY_UPDATE_TIME = "privacy_update_time"
}
