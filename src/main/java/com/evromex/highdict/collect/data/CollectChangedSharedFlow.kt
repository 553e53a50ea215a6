/*
 * Process-wide bus for collect changes, exposing only a read-only view to listeners.
 */
package com.evromex.highdict.collect.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object CollectChangedSharedFlow {

    /**
     * With no replay or buffer, actions sent while nobody collects are dropped.
     */
    private val changedActions = MutableSharedFlow<CollectAction>()

    private val sharedFlow = changedActions.asSharedFlow()

    val changedActionsFlow: SharedFlow<CollectAction>
        get() = sharedFlow

    suspend fun sendAction(action: CollectAction) {
        changedActions.emit(action)
    }
}
