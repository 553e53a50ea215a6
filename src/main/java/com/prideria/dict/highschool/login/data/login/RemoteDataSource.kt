/*
 * Thin pass-through to UserLoginService: each call forwards its arguments unchanged and returns
 * the server's BaseModel, letting exceptions reach the repository.
 */
package com.prideria.dict.highschool.login.data.login

import android.content.Context
import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    private val context: Context,
    private val service: UserLoginService
) : IDataSource {

    suspend fun login(mobileNum: String, code: String): BaseModel<UserModel>? =
        service.login(mobileNum, code)

    /**
     * Leaves the service's from field at its default of 1.
     */
    suspend fun getCode(mobileNum: String): BaseModel<Boolean> =
        service.getCode(mobileNum = mobileNum)
}
