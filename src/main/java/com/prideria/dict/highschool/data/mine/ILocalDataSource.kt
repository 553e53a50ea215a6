/*
 * Local storage contract for the signed-in user's profile and the unread feedback count.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.highschool.login.data.login.model.UserModel

interface ILocalDataSource {

    suspend fun saveUserModel(userModel: UserModel)
    fun saveNoReadNum(noReadNum: Int)
    fun getNoReadNum(): Int
}
