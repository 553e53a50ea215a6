/*
 * Word to remove; notify, true by default, controls the CANCEL broadcast.
 */
package com.evromex.highdict.collect.domain

data class CancelCollectUseCaseParam(
    val word: String,
    val notify: Boolean = true
)
