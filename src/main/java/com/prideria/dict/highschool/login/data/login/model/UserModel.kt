/*
 * Holds one user's profile, login token and VIP status as a mutable data class that extends
 * BaseObservable for data binding.
 */
package com.prideria.dict.highschool.login.data.login.model

import androidx.databinding.BaseObservable

/**
 * Only bgImg, token, vip, vipExpireDate and vipType have defaults, so callers must pass every
 * other field.
 */
data class UserModel(
    var avatar: String,
    var bgImg: String = "",
    var birthday: String,
    var exam: String,
    var grade: String,
    var nickname: String,
    var token: String = "",
    var uid: String,
    var vip: Boolean = false,
    var vipExpireDate: Any? = null,
    var vipType: Int = 0,
    var sex: String,
    var phone: String
):BaseObservable()
