/*
 * Lets callers send and observe collect changes through one abstraction.
 */
package com.evromex.highdict.collect.data

import kotlinx.coroutines.flow.Flow

interface CollectChangedDelegate {
    suspend fun sendAction(action: CollectAction)
    val changedCollectAction: Flow<CollectAction>
}
