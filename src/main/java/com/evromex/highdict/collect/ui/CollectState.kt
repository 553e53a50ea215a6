/*
 * State of the collect screen: not logged in, or logged in carrying a Result of CollectUiState.
 */
package com.evromex.highdict.collect.ui

import com.evromex.highdict.collect.model.CollectUiState
import com.prideria.dict.common.result.Result

sealed class CollectState {
    object NotLoggedIn : CollectState()
    data class LoggedIn(val data: Result<CollectUiState>) : CollectState()
}
