/*
 * Profile of a signed-in user as plain strings; any field not passed defaults to empty.
 */
package com.prideria.dict.common.user

data class HighDictUser(
    val avatar: String = "",
    val bgImg: String = "",
    val birthday: String = "",
    val exam: String = "",
    val grade: String = "",
    val nickname: String = "",
    val token: String = "",
    val uid: String = "",
    val sex: String = "",
    val phone: String = "",
)
