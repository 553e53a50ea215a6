/*
 * Holder for the add tile in the note image list; tapping its add view calls the select-image
 * callback that the adapter passes in, and the bound bean itself is not read.
 */
package com.prideria.dict.highschool.translate.ui.note

import com.prideria.dict.highschool.databinding.HolderNoteAddBinding
import com.prideria.dict.highschool.translate.data.note.bean.BaseBean

class NoteAddHolder(
    private val binding: HolderNoteAddBinding,
    private val selectImageBlock: () -> Unit
) : BaseHolder(binding.root) {

    override fun onBindViewHolder(bean: BaseBean) {
        binding.viewAdd.setOnClickListener {
            selectImageBlock.invoke()
        }
    }

}
