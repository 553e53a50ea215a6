/*
 * One page from the network: a total count and its entries, empty by default.
 */
package com.evromex.highdict.collect.model

data class CollectedNetData(
    val count:Int = 0,
    val info: List<CollectNetModel> = emptyList()
)
