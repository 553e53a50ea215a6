/*
 * Receives the uid and token on login, and a bare call on logout.
 */
package com.prideria.dict.common.user

interface IUserStateListener {
    fun onUserLoggedIn(uid: String, token: String)
    fun onUserLoggedOut()
}
