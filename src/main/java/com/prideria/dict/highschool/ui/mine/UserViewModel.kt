/*
 * Runs user account requests through the repository on the view model's coroutine scope and posts
 * the results to LiveData fields that the screen observes. Each request method launches its own
 * coroutine, so its result arrives later on the observed field. Calls made in quick succession may
 * finish in any order. getUserInfo and logout post nothing, and the unread count save and read
 * helpers call the repository directly without a coroutine.
 */
package com.prideria.dict.highschool.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prideria.dict.base.BaseModel
import com.prideria.dict.common.user.IUserManager
import com.prideria.dict.highschool.data.mine.IUserRepository
import com.prideria.dict.highschool.data.mine.model.NickNameModel
import com.prideria.dict.highschool.data.mine.model.UserInfoModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor(private val userRepository: IUserRepository, private val userManager: IUserManager) : ViewModel() {

    var changeNickNameLiveData = MutableLiveData<BaseModel<NickNameModel>>()

    var changeUserInfoLiveData = MutableLiveData<UserInfoModel>()

    var deleteAccountLiveData = MutableLiveData<BaseModel<Boolean>>()

    var notReadNumLiveData = MutableLiveData<Int>()

    var changeAvatarLiveData = MutableLiveData<BaseModel<String>>()

    fun getUserInfo() {
        viewModelScope.launch {
            userRepository.getUserInfo()
        }
    }

    fun changeNickname(nickname: String) {
        viewModelScope.launch {
            changeNickNameLiveData.value = userRepository.changeNickname(nickname)
        }
    }

    fun changeUserInfo(type: Int, info: String) {
        viewModelScope.launch {
            val response = userRepository.changeUserInfo(type, info)
            // A true data flag posts UserInfoModel(type, info). A null response or any other flag
            // posts a null info, so observers can tell a failure by the missing value.
            if (response?.data == true) {
                changeUserInfoLiveData.value = UserInfoModel(type, info)
            } else {
                changeUserInfoLiveData.value = UserInfoModel(type, null)
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            deleteAccountLiveData.value = userRepository.deleteAccount()
        }
    }

    fun logout() {
        // The repository logout runs before the local user manager is cleared, because both run in
        // order inside one coroutine.
        viewModelScope.launch {
            userRepository.logout()
            userManager.logout()
        }
    }

    fun getFeedbackNoReadNum() {
        viewModelScope.launch {
            val response = userRepository.getFeedbackNoReadNum()
            // Only code 0 publishes the response data. A null response or any other code publishes
            // 0.
            notReadNumLiveData.value = if (response?.code == 0) {
                response.data
            } else {
                0
            }
        }
    }

    fun saveNoReadNum(noReadNum: Int) {
        userRepository.saveNoReadNum(noReadNum)
    }

    fun getNoReadNum(): Int {
        return userRepository.getNoReadNum()
    }

    fun changeUserAvatar(file: File) {
        viewModelScope.launch {
            changeAvatarLiveData.value = userRepository.changeUserAvatar(file)
        }
    }


}
