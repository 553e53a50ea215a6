/*
 * Turns the repository's collected-word result for a page into list UI state. Loading and error
 * results pass through unchanged, while a success has each network entry mapped to a display word
 * and is wrapped with the total count. More pages are assumed when a page holds at least 50 words,
 * so a page of 50 gives hasMore true and one of 49 gives false.
 */
package com.evromex.highdict.collect.domain

import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.model.CollectUiState
import com.evromex.highdict.collect.model.CollectedWord
import com.prideria.dict.common.domain.FlowUseCase
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.result.data
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCollectListUseCase @Inject constructor(
    private val collectRepository: CollectRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<String, CollectUiState>(ioDispatcher) {
    override fun execute(parameters: String): Flow<Result<CollectUiState>> {
        return collectRepository.getCollectWordList(parameters).map {
            if (it is Result.Loading || it is Result.Error) {
                // Only the declared type changes here, since these results carry no word data to
                // map.
                it as Result<CollectUiState>
            } else {
                // Every other result is treated as carrying data, and a null payload throws here.
                val data = it.data!!
                val collectedWordList = data.info.map { collect ->
                    CollectedWord(
                        word = collect.word,
                        part = collect.partofSpeech ?: "",
                        explain = collect.explainCn ?: ""
                    )
                }
                // An empty parameter means the first page was requested
                Result.Success(
                    CollectUiState(
                        isFirst = parameters.isEmpty(),
                        count = data.count,
                        list = collectedWordList,
                        hasMore = collectedWordList.size >= 50
                    )
                )
            }
        }
    }
}
