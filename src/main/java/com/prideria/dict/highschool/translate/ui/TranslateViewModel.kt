/*
 * Backs a translate screen by sending suggestion lookups and full word searches through the
 * repository on the IO dispatcher and posting their results to LiveData. Each new lookup or search
 * first cancels both pending requests, so a superseded request stops before it posts. A full
 * search also saves the word to local history before its details are posted. Collect and uncollect
 * share one Boolean LiveData and change it only when the call succeeds. The history list is
 * rebuilt from the DAO flow on each emission.
 */
package com.prideria.dict.highschool.translate.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evromex.highdict.collect.domain.AddCollectUseCase
import com.evromex.highdict.collect.domain.AddCollectUseCaseParam
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.highdict.collect.domain.CancelCollectUseCaseParam
import com.evromex.highschooldict.history.dao.HistoryWordDao
import com.evromex.highschooldict.history.domain.InsertWordToLocalUseCase
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.result.succeeded
import com.prideria.dict.highschool.translate.data.TranslateRepository
import com.prideria.dict.highschool.translate.data.bean.DictBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionMeanBean
import com.prideria.dict.highschool.ui.history.convertToSearchEntity

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslateViewModel @Inject constructor(
    val translateRepository: TranslateRepository,
    private val insertWordToLocalUseCase: InsertWordToLocalUseCase,
    private val addCollectUseCase: AddCollectUseCase,
    private val cancelCollectUseCase: CancelCollectUseCase,
    private val historyWordDao: HistoryWordDao
) : ViewModel() {

    /**
     * These hold the two in-flight requests; cancleJob cancels both, so a suggestion request also
     * stops a running search and the other way round.
     */
    private var indexSuggestionJob: Job? = null
    private var searchWordJob: Job? = null

    var dataLiveData = MutableLiveData<IndexSuggestionBean>()

    var wordDetailLiveData = MutableLiveData<DictBean>()

    var collectLiveData = MutableLiveData<Boolean>()

    var historyLiveData = MutableLiveData<ArrayList<IndexSuggestionMeanBean>?>()

    fun getIndexSuggestion(word: String) {
        cancleJob()
        indexSuggestionJob = viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                translateRepository.getIndexSuggestion(word)
            }
            dataLiveData.postValue(data)
        }
    }

    fun searchWord(word: String) {
        cancleJob()
        searchWordJob = viewModelScope.launch {
            val dictBean = withContext(Dispatchers.IO) {
                // The history insert runs inside the same IO block, so the details are posted only
                // after the word has been stored.
                translateRepository.searchWord(word).also {
                    val wordEntity = convertToSearchEntity(it)
                    insertWordToLocalUseCase.invoke(wordEntity)
                }
            }
            wordDetailLiveData.postValue(dictBean)
        }
    }

    fun addCollectWord(word: String, part: String, explain: String) {
        viewModelScope.launch {
            val result = addCollectUseCase.invoke(AddCollectUseCaseParam(word, part, explain))
            result.collect {
                // Only an add that the server accepted updates the flag. A failure or a declined add
                // leaves the previous collected state unchanged.
                if (it is Result.Success && it.data.result) {
                    // Assigning value directly works because viewModelScope runs on the main
                    // thread.
                    collectLiveData.value = true
                }
            }
        }
    }

    fun cancelCollectWord(word: String) {
        viewModelScope.launch {
            val result = cancelCollectUseCase.invoke(CancelCollectUseCaseParam(word))
            result.collect {
                // Only the succeeded check is applied here; unlike the add path, no result flag in
                // the payload is read.
                if (it.succeeded) {
                    collectLiveData.value = false
                }
            }
        }
    }

    fun getAffix() = translateRepository.affix

    fun getuserNote() = translateRepository.userNote

    fun getHistoryWordList() {
        viewModelScope.launch {
            // Collecting keeps this coroutine running for the ViewModel's lifetime. Each call to
            // this method starts one more collector.
            historyWordDao.getLimitWordsWithSenses(25).collect {
                val list = arrayListOf<IndexSuggestionMeanBean>()
                if (it.isNotEmpty()) {
                    it.forEach { wordWithSenses ->
                        if (wordWithSenses.senses.isNotEmpty()) {
                            val firstSense = wordWithSenses.senses[0]
                            list.add(
                                IndexSuggestionMeanBean(
                                    firstSense.explain, firstSense.part, wordWithSenses.word.word
                                )
                            )
                        }
                    }
                }
                historyLiveData.value = list
            }
        }
    }

    fun deleteHistoryWordList() {
        viewModelScope.launch {
            historyWordDao.deleteAll()
        }
    }


    /**
     * Cancelling an already finished or null job has no effect, so this is safe to call before the
     * first request.
     */
    private fun cancleJob() {
        searchWordJob?.cancel()
        indexSuggestionJob?.cancel()
    }
}
