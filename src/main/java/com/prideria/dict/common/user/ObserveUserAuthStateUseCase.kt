package com.prideria.dict.common.user

import android.content.Context

import com.prideria.dict.common.domain.FlowUseCase
import com.prideria.dict.common.result.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Identifies whether a user is signed in or not.
 *
 * A flow of [AuthenticatedUserInfoBasic] wrapped in a [Result] is returned. The flow is backed by
 * a hot flow, which means a single upstream value is shared amongst its subscribers.
 *
 * @property ioDispatcher Dispatcher to be used for this use case.
 * @property externalScope The [CoroutineScope] for sharing [state] to all its subscribers
 *                         throughout the lifetime of the application.
 */
@Singleton
class ObserveUserAuthStateUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val userManager: IUserManager,
    val externalScope: CoroutineScope,
) : FlowUseCase<Any, AuthenticatedUserInfoBasic>(ioDispatcher) {

    /**
     * A hot flow of [DefaultAuthenticatedUserInfo] in the form of a [Result] Success object; the
     * user id is null when the user is logged out.
     *
     * The flow is created when subscribers appear, and is stopped when all subscribers are gone.
     * The latest value is replayed to new subscribers.
     */
    val state: SharedFlow<Result<AuthenticatedUserInfoBasic>> = callbackFlow {
        val stateListener = object : IUserStateListener {
            override fun onUserLoggedIn(uid: String, token: String) {
                // Listener callbacks cannot suspend, so trySend is used; its result is ignored, so
                // a rejected value is dropped.
                trySend(
                    Result.Success(
                        DefaultAuthenticatedUserInfo(uid)
                    )
                )
            }

            override fun onUserLoggedOut() {
                trySend(Result.Success(DefaultAuthenticatedUserInfo(null)))
            }
        }
        // Registering reports any stored user immediately, so new subscribers get a value; with no
        // stored user, nothing arrives until a login.
        userManager.addUserStateListener(stateListener)
        // Keeps the flow open until collection stops, then unregisters so the manager no longer
        // calls this listener.
        awaitClose { userManager.removeUserStateListener(stateListener) }
    }.shareIn(externalScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * Ignores parameters; every caller gets the same shared flow.
     */
    override fun execute(parameters: Any): Flow<Result<AuthenticatedUserInfoBasic>> = state
}
