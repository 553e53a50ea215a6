/*
 * Coordinates phone login. The mobile number and code go through enEncrypt before the remote
 * source sends them. A returned user is saved locally before the result is handed back. Exceptions
 * from any step are printed and turned into null.
 */
package com.prideria.dict.highschool.login.data.login

import com.prideria.dict.base.BaseModel
import com.prideria.dict.common.di.LocalDataSource as LocalSource
import com.prideria.dict.common.di.RemoteDataSource as RemoteSource
import com.prideria.dict.common.utils.enEncrypt
import com.prideria.dict.highschool.login.data.login.model.UserModel
import javax.inject.Inject

class LoginRepository @Inject constructor(
    @LocalSource localDataSource: IDataSource,
    @RemoteSource remoteDataSource: IDataSource
) {
    /**
     * The casts run when the repository is constructed, so the qualified bindings must supply
     * these concrete classes.
     */
    private val local = localDataSource as LocalDataSource
    private val remote = remoteDataSource as RemoteDataSource

    suspend fun login(mobileNum: String, code: String): BaseModel<UserModel>? = try {
        val encodeMobileNum = mobileNum.enEncrypt()
        val encodeCode = code.enEncrypt()
        val result = remote.login(encodeMobileNum, encodeCode)
        // Saving happens only when both the response and its data are non-null; if the save
        // throws, the whole call returns null even though the server accepted the login.
        result?.data?.apply {
            saveUserModel(this)
        }
        result
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Failures are logged and reported as null.
     */
    suspend fun getCode(mobileNum: String): BaseModel<Boolean>? = try {
        remote.getCode(mobileNum.enEncrypt())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private suspend fun saveUserModel(userModel: UserModel) {
        local.saveUserModel(userModel)
    }
}
