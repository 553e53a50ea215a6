/*
 * Binds a DictNoteBean into a collapsible note section that shows text, up to four images and an
 * edit action. As in the memory section, the toggle flips the bean's isShow flag and setState
 * applies it, so the expanded state follows the bean across rebinds. Image URLs go to the binding
 * variables imageUrl1 to imageUrl4, and each filled slot gets a click listener. Taps on an image
 * or on the edit text are reported as posted events rather than handled here.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.view.View
import android.widget.ImageView
import com.evromex.word.IWordContainer
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.WordDetailNoteLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictNoteBean

class DetailNoteViewHolder(val wordDetailNoteLayoutBinding: WordDetailNoteLayoutBinding, iWordContainer: IWordContainer) : WordDetailBaseHolder(wordDetailNoteLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictNoteBean) {
            setState(dictBean)
            // The listener is reattached on every bind so the toggle always acts on the bean
            // currently shown.
            wordDetailNoteLayoutBinding.dclxStateIv.setOnClickListener {
                dictBean.isShow = !dictBean.isShow
                setState(dictBean)
            }
            wordDetailNoteLayoutBinding.noteTv.text = dictBean.noteContent
            // A null or empty list hides the whole image row, and the binding variables keep their
            // earlier values.
            if (dictBean.noteImagesList == null || dictBean.noteImagesList.isEmpty()) {
                wordDetailNoteLayoutBinding.noteImageLl.visibility = View.GONE
            } else {
                // The list size picks how many slots to fill. Slots past that size are set to an
                // empty string, so a rebound holder does not keep URLs from an earlier note.
                when (dictBean.noteImagesList.size) {
                    1 -> {
                        wordDetailNoteLayoutBinding.imageUrl1 = dictBean.noteImagesList[0]
                        wordDetailNoteLayoutBinding.imageUrl2 = ""
                        wordDetailNoteLayoutBinding.imageUrl3 = ""
                        wordDetailNoteLayoutBinding.imageUrl4 = ""
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm1, dictBean.noteImagesList[0])
                    }
                    2 -> {
                        wordDetailNoteLayoutBinding.imageUrl1 = dictBean.noteImagesList[0]
                        wordDetailNoteLayoutBinding.imageUrl2 = dictBean.noteImagesList[1]
                        wordDetailNoteLayoutBinding.imageUrl3 = ""
                        wordDetailNoteLayoutBinding.imageUrl4 = ""
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm1, dictBean.noteImagesList[0])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm2, dictBean.noteImagesList[1])
                    }
                    3 -> {
                        wordDetailNoteLayoutBinding.imageUrl1 = dictBean.noteImagesList[0]
                        wordDetailNoteLayoutBinding.imageUrl2 = dictBean.noteImagesList[1]
                        wordDetailNoteLayoutBinding.imageUrl3 = dictBean.noteImagesList[2]
                        wordDetailNoteLayoutBinding.imageUrl4 = ""
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm1, dictBean.noteImagesList[0])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm2, dictBean.noteImagesList[1])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm3, dictBean.noteImagesList[2])

                    }
                    else -> {
                        // This branch is reached for four or more images, and only the first four
                        // are shown; a list of six, for example, leaves indices 4 and 5 unused.
                        wordDetailNoteLayoutBinding.imageUrl1 = dictBean.noteImagesList[0]
                        wordDetailNoteLayoutBinding.imageUrl2 = dictBean.noteImagesList[1]
                        wordDetailNoteLayoutBinding.imageUrl3 = dictBean.noteImagesList[2]
                        wordDetailNoteLayoutBinding.imageUrl4 = dictBean.noteImagesList[3]
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm1, dictBean.noteImagesList[0])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm2, dictBean.noteImagesList[1])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm3, dictBean.noteImagesList[2])
                        startPreviewActivity(wordDetailNoteLayoutBinding.noteImageIm4, dictBean.noteImagesList[3])
                    }
                }
                // The image row is made visible only here, after the slots are filled for a
                // non-empty list.
                wordDetailNoteLayoutBinding.noteImageLl.visibility = View.VISIBLE
            }
            // Posts dict_note_edit_click with the bean's noteJson and leaves the edit flow to
            // whatever handles that event.
            wordDetailNoteLayoutBinding.noteEditTv.setOnClickListener {
                postEvent("dict_note_edit_click",dictBean.noteJson)
            }

        }
    }

    /**
     * Sets a click listener that posts dict_note_image_click with the URL. A later call on the
     * same view replaces the earlier listener, so each bind points the view at its current URL.
     */
    fun startPreviewActivity(imageview: ImageView, imageUrl: String) {
        imageview.setOnClickListener {
            postEvent("dict_note_image_click",imageUrl)
        }
    }

    /**
     * Keeps the icon, the note body and the spacer in step with isShow: remove icon and visible
     * when expanded, add icon and gone when collapsed.
     */
    fun setState(dictBean: DictBaseBean) {
        if (dictBean.isShow) {
            wordDetailNoteLayoutBinding.dclxStateIv.setImageResource(R.drawable.icon_30_remove)
            wordDetailNoteLayoutBinding.noteLl.visibility = View.VISIBLE
            wordDetailNoteLayoutBinding.empty20.visibility = View.VISIBLE
        } else {
            wordDetailNoteLayoutBinding.dclxStateIv.setImageResource(R.drawable.icon_30_add)
            wordDetailNoteLayoutBinding.noteLl.visibility = View.GONE
            wordDetailNoteLayoutBinding.empty20.visibility = View.GONE
        }
    }

}
