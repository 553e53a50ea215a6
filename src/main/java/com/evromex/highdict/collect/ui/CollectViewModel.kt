/*
 * Exposes a user's collected-word list and its counts to the UI, based on login state and a search
 * word. The list state is rebuilt whenever the login flow or the word LiveData emits, and one
 * count flow is taken from its successful results. A separate LiveData count changes only through
 * totalCount, which is also called after a successful cancel, and isNotEmpty follows that count.
 * Sign-in and collect-changed behaviour come from the injected delegates.
 */
package com.evromex.highdict.collect.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.evromex.highdict.collect.data.CollectChangedDelegate
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.highdict.collect.domain.CancelCollectUseCaseParam
import com.evromex.highdict.collect.domain.GetCollectListUseCase
import com.evromex.highdict.collect.model.CancelWord
import com.evromex.highdict.collect.model.CollectUiState
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.user.SignInViewModelDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CollectViewModel @Inject constructor(
    private val collectListUseCase: GetCollectListUseCase,
    private val cancelCollectUseCase: CancelCollectUseCase,
    signInViewModelDelegate: SignInViewModelDelegate,
    val collectChangedDelegate: CollectChangedDelegate,
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate,
    CollectChangedDelegate by collectChangedDelegate {

    /**
     * Reports false until the login flow first emits, and keeps that flow active for 5 seconds
     * after the last observer leaves.
     */
    val isLogin = isUserLoggedIn
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        ).asLiveData()
    private val _cancelCollect = MutableLiveData<Result<CancelWord>>()
    val cancelCollect = _cancelCollect

    /**
     * Starts as an empty string, so the list is queried with "" until loadCollectList sets another
     * word.
     */
    private val _word = MutableLiveData("")

    /**
     * 收藏列表
     */
    val collectListState: StateFlow<CollectState> = isUserLoggedIn.combineTransform(
        _word.asFlow()
    ) { isLoggedIn, word ->
        if (isLoggedIn.not()) {
            emit(CollectState.NotLoggedIn)
        } else {
            // While the user is logged in, each result from the use case is wrapped in LoggedIn
            // before it is emitted.
            collectListUseCase.invoke(word).collect {
                emit(CollectState.LoggedIn(it))
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CollectState.NotLoggedIn
    )

    /**
     * Keeps only successful results of logged-in states and takes their count, so loading or error
     * results emit nothing here.
     */
    private val _countFlow = collectListState.filterIsInstance<CollectState.LoggedIn>()
        .map {
            (it.data)
        }
        .filterIsInstance<Result.Success<CollectUiState>>()
        .map { it.data.count }

    /**
     * combine waits for both flows, so this stays at its initial 0 until a successful list result
     * arrives.
     */
    val countState: StateFlow<Int> = isUserLoggedIn.combine(
        _countFlow, transform = { isLoggedIn, count ->
            if (isLoggedIn) {
                count
            } else {
                0
            }
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)


    /**
     * 收藏数量
     */
    private val _count = MutableLiveData(0)
    val count: LiveData<Int> = _count

    /**
     * A count of 3 gives true and a count of 0 gives false.
     */
    val isNotEmpty = _count.map {
        it > 0
    }

    fun loadCollectList(word: String = "") {
        viewModelScope.launch {
            _word.value = word
        }
    }

    fun totalCount(totalCount: Int) {
        _count.value = totalCount
    }


    fun cancelCollected(word: String) {
        viewModelScope.launch {
            // Loading is set first so observers can show progress before the use case emits.
            _cancelCollect.value = Result.Loading
            cancelCollectUseCase.invoke(
                CancelCollectUseCaseParam(
                    word,
                    false
                )
            ).collect {
                _cancelCollect.value = it
                if (it is Result.Success) {
                    // Only a successful cancel updates the count, using the count returned by the
                    // use case.
                    totalCount(it.data.count)
                }
            }
        }
    }
}
