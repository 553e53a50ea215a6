/*
 * Removes a word from the collection through the repository and emits exactly one Success holding
 * a CancelWord that describes the outcome. On a confirmed removal it can first send a
 * CollectAction.CANCEL with the updated count through the shared delegate. Repository failures
 * never surface here as Result.Error.
 */
package com.evromex.highdict.collect.domain

import com.evromex.highdict.collect.data.CollectAction
import com.evromex.highdict.collect.data.CollectChangedDelegate
import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.model.CancelWord
import com.prideria.dict.common.domain.FlowUseCase
import com.prideria.dict.common.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CancelCollectUseCase @Inject constructor(
    private val repository: CollectRepository,
    private val collectChangedDelegate: CollectChangedDelegate,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<CancelCollectUseCaseParam, CancelWord>(ioDispatcher) {

    override fun execute(parameters: CancelCollectUseCaseParam): Flow<Result<CancelWord>> = flow {
        val result = repository.cancelCollectWord(word = parameters.word)
        if (result is Result.Success) {
            // With notify false the CANCEL action is skipped, but the emitted CancelWord is the
            // same as with notify true.
            if (result.data.result && parameters.notify) {
                collectChangedDelegate.sendAction(
                    action = CollectAction.CANCEL(
                        word = parameters.word,
                        count = result.data.count
                    )
                )
            }
            emit(
                Result.Success(
                    data = CancelWord(
                        word = parameters.word,
                        result = result.data.result,
                        count = result.data.count
                    )
                )
            )
        } else {
            // Any non-Success result, Error included, becomes a Success with result false and the
            // CancelWord default count, so callers must read result, not the Result type, to
            // detect failure.
            emit(Result.Success(data = CancelWord(word = parameters.word, result = false)))
        }
    }

}
