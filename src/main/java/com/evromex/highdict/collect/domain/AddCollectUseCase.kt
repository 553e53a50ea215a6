/*
 * Adds a word, with its part and explanation, to the collection through the repository and turns
 * the repository result into a flow for the FlowUseCase base, which is given the injected
 * dispatcher. When the server confirms the add, a CollectAction.ADD carrying the server's new
 * count is sent through the shared delegate before the AddWord result is emitted, so listeners
 * hear of the change first. The flow emits at most one Result.
 */
package com.evromex.highdict.collect.domain

import com.evromex.highdict.collect.data.CollectAction
import com.evromex.highdict.collect.data.CollectChangedDelegate
import com.evromex.highdict.collect.data.CollectRepository
import com.evromex.highdict.collect.model.AddWord
import com.prideria.dict.common.domain.FlowUseCase
import com.prideria.dict.common.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class AddCollectUseCase @Inject constructor(
    private val repository: CollectRepository,
    private val collectChangedDelegate: CollectChangedDelegate,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<AddCollectUseCaseParam, AddWord>(ioDispatcher) {
    override fun execute(param: AddCollectUseCaseParam): Flow<Result<AddWord>> = flow {
        val result = repository.addCollectWord(
            word = param.word,
            part = param.part,
            explain = param.explain
        )
        // The ADD action goes out only when the server reports success. A Success whose result is
        // false is passed on to the caller without sending the action.
        if (result is Result.Success) {
            if (result.data.result) {
                collectChangedDelegate.sendAction(
                    action = CollectAction.ADD(
                        word = param.word,
                        part = param.part,
                        meaning = param.explain,
                        count = result.data.count
                    )
                )
            }
            emit(Result.Success(AddWord(result.data.result, result.data.count)))
        } else if (result is Result.Error) {
            // An Error is rewrapped in a new Exception whose cause is the original. A result that
            // is neither Success nor Error emits nothing, so the flow then completes empty.
            emit(Result.Error(Exception(result.exception)))
        }
    }
}
