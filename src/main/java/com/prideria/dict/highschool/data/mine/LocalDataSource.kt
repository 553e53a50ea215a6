/*
 * Keeps user data on the device: profile fields go into AccountStorage on the IO dispatcher, and
 * the unread feedback count is kept in SharedPreferences under FEEDBACK_NO_READ_NUM.
 */
package com.prideria.dict.highschool.data.mine

import android.content.Context
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.login.data.login.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataSource(private val context: Context) : ILocalDataSource {

    override suspend fun saveUserModel(userModel: UserModel) {
        // Runs on Dispatchers.IO so the storage writes don't block the caller's thread.
        withContext(Dispatchers.IO) {
            AccountStorage.saveUserAvatar(context, userModel.avatar)
            AccountStorage.saveUserBirthday(context, userModel.birthday)
            AccountStorage.saveUserExam(context, userModel.exam)
            AccountStorage.saveUserGrade(context, userModel.grade)
            AccountStorage.saveUserId(context, userModel.uid)
            AccountStorage.saveUserNickName(context, userModel.nickname)
            // A null or empty token is skipped, so a profile answer without a token keeps the
            // stored token, while the other fields are overwritten as given.
            if (userModel.token.isNullOrEmpty().not()) {
                AccountStorage.saveUserToken(context, userModel.token)
            }
            AccountStorage.saveUserPhone(context, userModel.phone)
            AccountStorage.saveUserSex(context, userModel.sex)
        }
    }

    override fun saveNoReadNum(noReadNum: Int) {
        SharedPreferencesHelper.setInt(context, "FEEDBACK_NO_READ_NUM", noReadNum)
    }

    override fun getNoReadNum(): Int {
        // Answers 0 when no count has been saved.
        return SharedPreferencesHelper.getInt(context, "FEEDBACK_NO_READ_NUM", 0)
    }
}
