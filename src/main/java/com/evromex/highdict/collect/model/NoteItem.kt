/*
 * A note on a word with text content and an image list defaulting to empty.
 */
package com.evromex.highdict.collect.model

data class NoteItem(val word: String, val content: String, val images: List<String> = emptyList())
