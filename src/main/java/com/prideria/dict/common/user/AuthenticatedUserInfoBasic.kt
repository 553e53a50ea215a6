package com.prideria.dict.common.user

/**
 * Minimal login state: a flag plus an account id that may be null.
 */
interface AuthenticatedUserInfoBasic {

    /**
     * Returns true if the user is currently logged in; false otherwise.
     */
    val isLoggedIn: Boolean

    /**
     * Returns the user's account ID, or null if there is none.
     */
    val uid:String?

}
