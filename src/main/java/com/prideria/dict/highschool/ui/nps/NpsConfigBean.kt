/*
 * Immutable value holding three boolean flags, with equality and copy generated by the data class.
 */
package com.prideria.dict.highschool.ui.nps

data class NpsConfigBean(
    val single: Boolean,
    val nps: Boolean,
    val nps7: Boolean
)
