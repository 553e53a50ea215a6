/*
 * Server-side account operations for the current user, each answering a BaseModel wrapper except
 * logout, which answers nothing; changeUserInfo sends a numeric type together with the new info
 * string.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import java.io.File

interface IRemoteDataSource {

    suspend fun changeNickname(nickname: String): BaseModel<NickNameModel>

    suspend fun changeUserAvatar(file: File): BaseModel<String>

    suspend fun getUserInfo(): BaseModel<UserModel>

    suspend fun deleteAccount(): BaseModel<Boolean>

    suspend fun getFeedbackNoReadNum(): BaseModel<Int>

    suspend fun logout()

    suspend fun changeUserInfo(type: Int, info: String): BaseModel<Boolean>
}
