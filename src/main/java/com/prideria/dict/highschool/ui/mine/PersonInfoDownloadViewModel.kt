/*
 * Holds the paged list of emails and the result of committing an email. emailList is shared across
 * collectors, and commitEmail turns the datasource's result into a CommitEmailModel posted to
 * email.
 */
package com.prideria.dict.highschool.ui.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.data.mine.PersonInfoDatasource
import com.prideria.dict.highschool.data.mine.model.CommitEmailModel
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PersonInfoDownloadViewModel @Inject constructor(
    private val infoDatasource: PersonInfoDatasource,
) : ViewModel() {

    private val _email: MutableLiveData<CommitEmailModel> = MutableLiveData()
    val email: MutableLiveData<CommitEmailModel> get() = _email

    /**
     * cachedIn keeps loaded pages for new collectors, and stateIn keeps the upstream running five
     * seconds after the last collector leaves, starting from an empty page set.
     */
    val emailList: StateFlow<PagingData<EmailNetModel>> =
        infoDatasource.getAllEmails()
            .cachedIn(viewModelScope)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                PagingData.empty()
            )

    fun commitEmail(email: String) {
        viewModelScope.launch {
            val result = infoDatasource.commitEmail(email)
            // On error a failed model carries the exception message, or "" when it has none; any
            // other result leaves email unchanged.
            if (result is Result.Success) {
                _email.value = result.data
            } else if (result is Result.Error) {
                _email.value = CommitEmailModel(false, result.exception.message ?: "")
            }
        }
    }

}
