/*
 * Implements IRemoteDataSource by forwarding each call to UserService and returning its BaseModel
 * unchanged. There is no try or catch here, so any exception thrown by the service reaches the
 * caller. The avatar upload is the only method that reshapes its input before sending, and logout
 * discards whatever the service returns.
 */
package com.prideria.dict.highschool.data.mine

import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.login.data.login.model.UserModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RemoteDataSource @Inject constructor(private val service: UserService) :
    IRemoteDataSource {
    override suspend fun getUserInfo(): BaseModel<UserModel> {
        return service.getUserInfo()
    }

    override suspend fun changeNickname(nickname: String): BaseModel<NickNameModel> {
        return service.changeNickname(nickname)
    }

    override suspend fun changeUserInfo(type: Int, info: String): BaseModel<Boolean> {
        return service.changeUserInfo(type, info)
    }

    override suspend fun deleteAccount(): BaseModel<Boolean> {
        return service.deleteAccount()
    }

    override suspend fun logout() {
        service.logout()
    }

    override suspend fun getFeedbackNoReadNum(): BaseModel<Int> {
        return service.getFeedbackNoReadNum("https://feedback.example/job/feedbackHistoryState")
    }

    override suspend fun changeUserAvatar(file: File): BaseModel<String> {
        // The file is sent as the request body with a wildcard image media type; toMediaTypeOrNull
        // yields null only for a string it cannot parse.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // Wraps the body as a multipart form part named "file", using the file's own name as the
        // filename.
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return service.changeUserAvatar(filePart)
    }
}
