/*
 * Loads a 10-item page of notes, replacing null text with empty strings and splitting the image
 * field into a list.
 */
package com.evromex.highdict.collect.data

import com.evromex.highdict.collect.api.CollectService
import com.evromex.highdict.collect.model.NoteItem
import com.evromex.highdict.collect.model.NoteListUiModel
import com.prideria.dict.common.result.Result

import javax.inject.Inject

class NoteListDataSource @Inject constructor(private val service: CollectService) {

    companion object {
        const val SIZE = 10
    }

    suspend fun loadNoteList(page: Int): Result<NoteListUiModel> {
        return try {
            val model =  service.getNoteList(page, SIZE)
            // Null data throws here, and the catch below turns that, like any other exception,
            // into Result.Error.
            val total = model.data!!.total
            val noteList = model.data!!.info.map {
                NoteItem(it.word ?: "", it.content ?: "",
                    when {
                        it.img.isNullOrEmpty() -> {
                            emptyList()
                        }
                        else -> {
                            // A comma-separated string such as "a.jpg,b.jpg" becomes two entries;
                            // no trimming is done.
                            it.img.split(Regex(","))
                        }
                    }
                )
            }
            Result.Success(NoteListUiModel(total, noteList))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
