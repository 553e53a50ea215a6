/*
 * Connects the UI to NpsDatasource: each public method launches a coroutine in viewModelScope,
 * awaits one datasource call and publishes the Result into an observable holder. Availability goes
 * to a StateFlow that starts at false. Score ids, score errors and comment outcomes go to LiveData
 * that stays empty until a call finishes.
 */
package com.prideria.dict.highschool.ui.nps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.data.nps.NpsDatasource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NpsViewModel @Inject constructor(
    private val npsDatasource: NpsDatasource
) : ViewModel() {

    /**
     * The UI sees availability as off until a load succeeds.
     */
    private val _npsAvailable = MutableStateFlow(false)
    val npsAvailable = _npsAvailable

    private val _scoreId = MutableLiveData<Int>()
    val scoreId = _scoreId

    private val _scoreError = MutableLiveData<Exception>()
    val scoreError = _scoreError

    private val _appraise = MutableLiveData<Boolean>()
    val appraise = _appraise

    fun loadNpsStatus() {
        viewModelScope.launch {
            // Only Success changes the flag, so an Error keeps the last value.
            when (val result = npsDatasource.loadNpsStatus()) {
                is Result.Success -> {
                    _npsAvailable.value = result.data
                }
                is Result.Error -> {}
                else -> {}
            }
        }
    }

    fun submitNpsScore(score: Int) {
        viewModelScope.launch {
            when (val result = npsDatasource.postNpsScore(score)) {
                is Result.Success -> {
                    // LiveData.value must be set on the main thread, which viewModelScope's
                    // default dispatcher provides.
                    _scoreId.value = result.data
                }
                is Result.Error -> {
                    _scoreError.value = result.exception
                }
                else -> {}
            }
        }
    }

    fun submitNpsComment(id: Int, comment: String) {
        viewModelScope.launch {
            when (val result = npsDatasource.postNpsComment(id, comment)) {
                is Result.Success -> {
                    _appraise.value = result.data
                }
                is Result.Error -> {
                    // Failure becomes false, so observers cannot tell a failed request from a
                    // Success carrying false.
                    _appraise.value = false
                }
                else -> {}
            }
        }
    }
}
