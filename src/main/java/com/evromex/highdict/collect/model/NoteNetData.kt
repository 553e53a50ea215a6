/*
 * Holds a note total, zero by default, and its item list.
 */
package com.evromex.highdict.collect.model

data class NoteNetData(val total: Int = 0, val info: List<NoteNetItemData>)
