/*
 * Forwards to the process-wide CollectChangedSharedFlow, so every instance sends to and observes
 * the same stream.
 */
package com.evromex.highdict.collect.data

import kotlinx.coroutines.flow.Flow

class DefaultCollectChangedDelegate : CollectChangedDelegate {

    override suspend fun sendAction(action: CollectAction) {
        CollectChangedSharedFlow.sendAction(action)
    }

    override val changedCollectAction: Flow<CollectAction>
        get() = CollectChangedSharedFlow.changedActionsFlow

}
