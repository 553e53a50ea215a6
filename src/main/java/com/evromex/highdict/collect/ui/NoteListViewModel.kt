/*
 * Loads a page of notes from NoteListDataSource and exposes the list, its total count and an
 * emptiness flag as LiveData, along with the login state taken from the delegated
 * SignInViewModelDelegate. loadList runs in viewModelScope. Any result other than Success leaves
 * the count and the notes unchanged.
 */
package com.evromex.highdict.collect.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.evromex.highdict.collect.data.NoteListDataSource
import com.evromex.highdict.collect.model.NoteItem
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.user.SignInViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NoteListViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    private val dataSource: NoteListDataSource,
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * The flow starts as false and stays active for 5 seconds after the last observer goes away,
     * so a quick configuration change does not restart it.
     */
    val isLogin: LiveData<Boolean> = isUserLoggedIn
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = false
        ).asLiveData()

    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> = _count

    /**
     * This value is derived from _count, so updates from both loadList and updateCount refresh it.
     * It is true only when the count is above zero.
     */
    val isNotEmpty: LiveData<Boolean> = _count.map { it > 0 }

    private val _notes = MutableLiveData<List<NoteItem>>()
    val notes = _notes

    fun loadList(page: Int) {
        viewModelScope.launch {
            when (val result = dataSource.loadNoteList(page)) {
                is Result.Success -> {
                    val noteList = result.data
                    // The count comes from the total the data source reports, not from the size of
                    // this page's list.
                    updateCount(noteList.total)
                    // Setting .value is valid here because viewModelScope runs on the main thread.
                    _notes.value = noteList.list
                }

                else -> {}
            }
        }
    }

    fun updateCount(count: Int) {
        _count.value = count
    }
}
