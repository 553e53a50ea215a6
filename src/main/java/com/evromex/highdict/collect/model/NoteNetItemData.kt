/*
 * One note entry by id, with an optional word, content and image.
 */
package com.evromex.highdict.collect.model

data class NoteNetItemData(val id: Int, val word: String?, val content: String?, val img: String?)
