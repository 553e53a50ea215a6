/*
 * Sends login and verification-code requests to LoginRepository and hands the results to the UI.
 * Each call starts a coroutine in viewModelScope, waits for the repository, and stores the
 * returned BaseModel in the LiveData that call owns, where observers read it.
 */
package com.prideria.dict.highschool.login.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prideria.dict.base.BaseModel
import com.prideria.dict.highschool.login.data.login.LoginRepository
import com.prideria.dict.highschool.login.data.login.model.UserModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Holds the result of the latest login call, so a newer call overwrites an older value.
     */
    var loginLiveData = MutableLiveData<BaseModel<UserModel>>()

    var getCodeLiveData = MutableLiveData<BaseModel<Boolean>>()

    fun login(mobileNum: String, code: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly rather than
            // calling postValue is allowed here.
            loginLiveData.value = loginRepository.login(mobileNum, code)
        }
    }

    fun getCode(mobileNum: String) {
        viewModelScope.launch {
            getCodeLiveData.value = loginRepository.getCode(mobileNum)
        }
    }
}
