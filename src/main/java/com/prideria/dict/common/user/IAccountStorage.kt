/*
 * Stores the current user; reading does not suspend, so callers may read it synchronously.
 */
package com.prideria.dict.common.user

import android.content.Context

interface IAccountStorage {

    suspend fun saveUserInfo(context: Context, user: HighDictUser)

    fun getUserInfo(context: Context): HighDictUser?

    suspend fun deleteUserInfo(context: Context)
}
