/*
 * Keeps the signed-in user in an IAccountStorage and reports logins and logouts to registered
 * listeners. Each change is written to storage before listeners hear of it, and adding a listener
 * replays any stored user.
 */
package com.prideria.dict.common.user

import android.content.Context

class DefaultUserStateManager(
    private val context: Context,
    private val accountStorage: IAccountStorage,
) : IUserManager {

    /**
     * A set, so adding the same listener twice registers it only once.
     */
    private val stateListeners = mutableSetOf<IUserStateListener>()

    override suspend fun saveLoggedInUserInfo(user: HighDictUser) {
        accountStorage.saveUserInfo(context, user)
        for (listener in this.stateListeners) {
            listener.onUserLoggedIn(
                user.uid,
                user.token
            )
        }
    }

    /**
     * Writes the user but calls no listener, so a changed uid or token is not reported.
     */
    override suspend fun updateLoggedInUserInfo(user: HighDictUser) {
        accountStorage.saveUserInfo(context, user)
    }

    override suspend fun getUserInfo(): HighDictUser? {
        return accountStorage.getUserInfo(context)
    }

    override suspend fun logout() {
        accountStorage.deleteUserInfo(context)
        for (listener in this.stateListeners) {
            listener.onUserLoggedOut()
        }
    }

    override fun addUserStateListener(listener: IUserStateListener) {
        stateListeners.add(listener)
        // Reads storage without suspending; if a user is stored, every registered listener, not
        // only the new one, gets onUserLoggedIn again.
        this.loadUser()
    }

    // Notifies all listeners of the stored user, if there is one.
    private fun loadUser() {
        val user = accountStorage.getUserInfo(context)
        if (user != null) {
            for (listener in this.stateListeners) {
                listener.onUserLoggedIn(
                    user.uid,
                    user.token
                )
            }
        }
    }

    override fun removeUserStateListener(listener: IUserStateListener) {
        stateListeners.remove(listener)
    }
}
