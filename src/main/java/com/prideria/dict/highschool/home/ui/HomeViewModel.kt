/*
 * Holds home-screen state: a paged search-history stream, plus a countdown label and day count
 * that are loaded once when the view model is created. The search-history use case is reduced to
 * its successful pages and cached in viewModelScope, so collectors share one paging stream across
 * configuration changes. A coroutine started in init sets the countdown values on the main thread.
 */
package com.prideria.dict.highschool.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.home.domain.GetHomeContentUseCase
import com.prideria.dict.highschool.home.domain.SearchHistoryUseCase
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    searchHistoryUseCase: SearchHistoryUseCase,
    getHomeContentUseCase: GetHomeContentUseCase
) :
    ViewModel() {
    private val _historyState : Flow<Result<PagingData<HomeSearchItemUIModel>>> = searchHistoryUseCase(Unit)

    /**
     * Non-success results are dropped, so the UI never sees loading or error states.
     * distinctUntilChanged skips a repeat of the same PagingData instance.
     */
    val history = _historyState.filterIsInstance<Result.Success<PagingData<HomeSearchItemUIModel>>>().map {
        it.data
    }.distinctUntilChanged().cachedIn(viewModelScope)

    private val _year=MutableLiveData<String>()
    val year: LiveData<String> = _year

    private val _day=MutableLiveData<String>()
    val day:LiveData<String> = _day

    init {
        viewModelScope.launch {
            val result = getHomeContentUseCase(Unit)
            if (result is Result.Success) {
                // The label reads as a countdown heading for that year's gaokao, and the day count
                // is shown separately as plain text.
                _year.value="距离${result.data.year}年高考剩余天数"
                _day.value="${result.data.day}"
            } else {
                val error = result is Result.Error
            }
        }
    }
}
