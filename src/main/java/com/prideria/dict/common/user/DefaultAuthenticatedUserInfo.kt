/*
 * Treats the user as logged in exactly when uid is non-null.
 */
package com.prideria.dict.common.user

class DefaultAuthenticatedUserInfo(override val uid: String?) : AuthenticatedUserInfoBasic {
    override val isLoggedIn: Boolean
      get() = uid != null
}
