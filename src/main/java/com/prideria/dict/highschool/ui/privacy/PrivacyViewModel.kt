/*
 * Loads privacy update info from the repository in viewModelScope and publishes it through
 * read-only LiveData for observers.
 */
package com.prideria.dict.highschool.ui.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prideria.dict.highschool.data.privacy.PrivacyRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PrivacyViewModel @Inject constructor(private val repository: PrivacyRepository) : ViewModel() {
    private val _updateInfo = MutableLiveData<PrivacyUiState>()
    val updateInfo: LiveData<PrivacyUiState> = _updateInfo

    fun loadPrivacyUpdateInfo() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed,
            // and overlapping calls each publish their own result.
            _updateInfo.value = repository.loadPrivacyUpdateInfo()
        }
    }
}
