/*
 * Builds one DefaultUserStateManager on first call and returns it every time; @Synchronized stops
 * concurrent first calls from creating two.
 */
package com.prideria.dict.common.di

import android.content.Context
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.common.user.IAccountStorage
import com.prideria.dict.common.user.IUserManager

object UserManagerProvider {
    private var userManager: IUserManager? = null

    @Synchronized
    fun createUserManager(context: Context, accountStorage: IAccountStorage): IUserManager {
        // Later calls ignore their arguments and return the first manager.
        if (userManager == null) {
            userManager = DefaultUserStateManager(context, accountStorage)
        }
        return userManager!!
    }
}
