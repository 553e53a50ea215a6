/*
 * Pairs a total count with the note items to display.
 */
package com.evromex.highdict.collect.model

data class NoteListUiModel(val total: Int, val list: List<NoteItem>)
