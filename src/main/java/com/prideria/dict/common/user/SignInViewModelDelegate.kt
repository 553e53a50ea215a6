package com.prideria.dict.common.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SignInViewModelDelegate {

    val userId: Flow<String?>

    val userIdValue: String?

    val isUserLoggedIn: StateFlow<Boolean?>

    /**
     * Non-null, unlike isUserLoggedIn, whose value may also be null.
     */
    val isUserLoggedInValue: Boolean
}
