/*
 * Binds one ImageBean to an image tile. It loads the picture with Coil, from a File when isLocal
 * is set and from the path string otherwise, and wires the delete and preview taps. Rows of any
 * other BaseBean type are ignored.
 */
package com.prideria.dict.highschool.translate.ui.note

import coil.load
import com.prideria.dict.common.activity.CommonImagePreviewActivity
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.HolderNoteImageBinding
import com.prideria.dict.highschool.translate.data.note.bean.BaseBean
import com.prideria.dict.highschool.translate.data.note.bean.ImageBean
import java.io.File

class NoteImageHolder(
    private val binding: HolderNoteImageBinding,
    private val deleteBlock: (ImageBean) -> Unit
) : BaseHolder(binding.root) {

    override fun onBindViewHolder(bean: BaseBean) {
        if (bean !is ImageBean) return
        bean.apply {
            // With a null path nothing is loaded, and the image tap does nothing.
            if (path != null) {
                if (isLocal) {
                    binding.imageView.load(File(path)) {
                        error(R.drawable.image_load_holder)
                        // The same drawable shows while loading and when the load fails.
                        placeholder(R.drawable.image_load_holder)
                    }
                } else {
                    binding.imageView.load(path) {
                        error(R.drawable.image_load_holder)
                        placeholder(R.drawable.image_load_holder)
                    }
                }
            }

            binding.btnDelete.setOnClickListener {
                // The bean itself is passed back, not its position in the list.
                deleteBlock.invoke(this)
            }
            binding.imageView.setOnClickListener {
                path?.let {
                    CommonImagePreviewActivity.toActivity(binding.root.context, it, isLocal)
                }
            }

        }
    }

}
