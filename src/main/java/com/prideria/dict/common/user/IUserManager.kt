/*
 * Saves, updates, reads and logs out the signed-in user, and registers listeners told of login
 * changes.
 */
package com.prideria.dict.common.user

interface IUserManager {

    suspend fun saveLoggedInUserInfo(user: HighDictUser)

    suspend fun updateLoggedInUserInfo(user: HighDictUser)

    suspend fun getUserInfo(): HighDictUser?

    suspend fun logout()

    fun addUserStateListener(listener: IUserStateListener)

    fun removeUserStateListener(listener: IUserStateListener)
}
