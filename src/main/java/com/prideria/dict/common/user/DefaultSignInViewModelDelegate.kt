/*
 * Derives login state from the Result flow of ObserveUserAuthStateUseCase, keeping only Success
 * data and sharing it on the application scope. userId and isUserLoggedIn are StateFlows derived
 * from that shared state, while userIdValue and isUserLoggedInValue read its current snapshot
 * synchronously.
 */
package com.prideria.dict.common.user

import com.prideria.dict.common.result.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DefaultSignInViewModelDelegate @Inject constructor(
    observeUserAuthStateUseCase: ObserveUserAuthStateUseCase,
    val applicationScope: CoroutineScope,
) : SignInViewModelDelegate{
    private val currentUser: Flow<Result<AuthenticatedUserInfoBasic>> =
        observeUserAuthStateUseCase(Any())

    /**
     * Non-Success results become null, so any non-Success result clears a previously known user;
     * WhileSubscribed(5000) keeps the upstream running five seconds after the last collector
     * leaves.
     */
    private val userInfo = currentUser
        .map { (it as? Result.Success)?.data }
        .stateIn(
            scope = applicationScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /**
     * Built once and shared by all callers.
     */
    override val userId: Flow<String?>
        = userInfo
            .map {
                it?.uid
            }.stateIn(
                scope = applicationScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Reads userInfo.value directly; userInfo only collects upstream while it has subscribers,
     * such as collectors of userId or isUserLoggedIn, so this stays null until something
     * subscribes.
     */
    override val userIdValue: String?
        get() {
       return userInfo.value?.uid

    }

    override val isUserLoggedIn: StateFlow<Boolean>
        = userInfo
            .map {
                // A missing user and a user reporting isLoggedIn false both map to false.
                it?.isLoggedIn ?: false
            }.stateIn(
                scope = applicationScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = false
            )

    override val isUserLoggedInValue: Boolean
        get() {
        return userInfo.value?.isLoggedIn ?: false
    }
}
