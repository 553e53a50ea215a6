package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import java.io.File

/**
 * Same operations as IRemoteDataSource, but a failed call answers null, so callers must handle a
 * missing answer. It also exposes the locally stored unread count.
 */
interface IUserRepository {

    suspend fun changeNickname(nickname: String): BaseModel<NickNameModel>?

    suspend fun changeUserAvatar(file: File): BaseModel<String>?

    suspend fun getUserInfo(): BaseModel<UserModel>?

    suspend fun deleteAccount(): BaseModel<Boolean>?

    suspend fun getFeedbackNoReadNum(): BaseModel<Int>?

    fun saveNoReadNum(noReadNum: Int)

    fun getNoReadNum(): Int

    suspend fun logout()

    suspend fun changeUserInfo(type: Int, info: String): BaseModel<Boolean>?
}
