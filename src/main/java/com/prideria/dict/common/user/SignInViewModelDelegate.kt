package com.prideria.dict.common.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SignInViewModelDelegate {

    val userId: Flow<String?>

    val userIdValue: String?

    val isUserLoggedIn: StateFlow<Boolean>

    /**
     * The login state read at once, without collecting isUserLoggedIn.
     */
    val isUserLoggedInValue: Boolean
}
