/*
 * One collected word as received from the network; descriptive fields may be null.
 */
package com.evromex.highdict.collect.model

data class CollectNetModel(
    val word: String,
    val partofSpeech: String?,
    val explainCn: String?
)
