/*
 * List screen state: page words, total count, first-page and more-pages flags.
 */
package com.evromex.highdict.collect.model

data class CollectUiState(
    val isFirst: Boolean = true,
    val count: Int = 0,
    val list: List<CollectedWord>,
    val hasMore: Boolean = false
)
