/*
 * Persists the logged-in user's profile: saveUserModel copies each UserModel field into a
 * HighDictUser and passes it to the injected user manager.
 */
package com.prideria.dict.highschool.login.data.login

import android.content.Context
import com.prideria.dict.common.user.HighDictUser
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.highschool.login.data.login.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataSource(private val context: Context, private val userManager: IUserManager) :
    IDataSource {

    /**
     * Runs on Dispatchers.IO so the manager's save work stays off the caller's thread, and it
     * returns only after saving finishes.
     */
    suspend fun saveUserModel(userModel: UserModel): Unit = withContext(Dispatchers.IO) {
        // The second constructor parameter is left at its default value
        val user = HighDictUser(
            avatar = userModel.avatar,
            birthday = userModel.birthday,
            exam = userModel.exam,
            grade = userModel.grade,
            nickname = userModel.nickname,
            token = userModel.token,
            uid = userModel.uid,
            sex = userModel.sex,
            phone = userModel.phone
        )
        userManager.saveLoggedInUserInfo(user)
    }
}
