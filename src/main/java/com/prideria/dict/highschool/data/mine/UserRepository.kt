/*
 * Wraps a remote and a local data source for the user's account operations, turning any exception
 * from a remote call into a null result (or, for logout, ignoring it) so callers never see it
 * thrown. getUserInfo is the only call that also caches a remote result locally, and only when
 * both the response and its data are non-null. Nickname and profile text pass through enEncrypt
 * before being sent. The unread-feedback count is read and written only through the local source.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.common.utils.enEncrypt
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import java.io.File
import javax.inject.Inject

class UserRepository@Inject constructor(
    private val local: ILocalDataSource,
    private val remote: IRemoteDataSource
): IUserRepository {

    override suspend fun getUserInfo(): BaseModel<UserModel>? {
        return try {
            val baseModel = remote.getUserInfo()
            // A null response or one without data is returned unchanged, and the local copy is
            // left as it was.
            if (baseModel == null) return baseModel
            val info = baseModel.data ?: return baseModel
            // Saved before returning, so the local user matches the most recent successful fetch.
            saveUserModel(info)
            return baseModel
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun changeNickname(nickname: String): BaseModel<NickNameModel>? {
        return try {
            // Unlike most methods here, the exception is dropped without printing its stack trace.
            remote.changeNickname(enEncrypt(nickname))
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun changeUserInfo(type: Int, info: String): BaseModel<Boolean>? {
        return try {
            remote.changeUserInfo(type, enEncrypt(info))
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun deleteAccount(): BaseModel<Boolean>? {
        return try {
            remote.deleteAccount()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun logout() {
        try {
            remote.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun getFeedbackNoReadNum(): BaseModel<Int>? {
        return try {
            remote.getFeedbackNoReadNum()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun changeUserAvatar(file: File): BaseModel<String>? {
        return try {
            remote.changeUserAvatar(file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun saveUserModel(userModel: UserModel) {
        local.saveUserModel(userModel)
    }

    /**
     * Only touches local storage; the server's count comes separately from getFeedbackNoReadNum.
     */
    override fun saveNoReadNum(noReadNum: Int) {
        local.saveNoReadNum(noReadNum)
    }

    override fun getNoReadNum(): Int {
        return local.getNoReadNum()
    }

}
