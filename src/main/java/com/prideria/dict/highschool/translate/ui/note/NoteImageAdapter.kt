/*
 * Shows a list of BaseBean rows as add tiles or image tiles in a RecyclerView. Each row's
 * getType() picks the view type, onCreateViewHolder builds the matching holder with the caller's
 * callbacks, and onBindViewHolder hands the row to that holder to bind itself. The adapter keeps
 * the caller's list object rather than a copy, so changes made to that list show up once the
 * adapter is notified.
 */
package com.prideria.dict.highschool.translate.ui.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.databinding.HolderNoteAddBinding
import com.prideria.dict.highschool.databinding.HolderNoteImageBinding
import com.prideria.dict.highschool.translate.data.note.bean.BaseBean
import com.prideria.dict.highschool.translate.data.note.bean.ImageBean
import java.util.ArrayList

class NoteImageAdapter(
    private val list: ArrayList<BaseBean>,
    private val deleteBlock: (ImageBean) -> Unit,
    private val selectImageBlock: () -> Unit
) : RecyclerView.Adapter<BaseHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // TYPE_ADD builds the add tile. TYPE_IMAGE and any other value build an image tile.
        return when (viewType) {
            BaseBean.TYPE_ADD -> {
                val binding = HolderNoteAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NoteAddHolder(binding, selectImageBlock)
            }
            BaseBean.TYPE_IMAGE -> {
                val binding = HolderNoteImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NoteImageHolder(binding, deleteBlock)
            }
            else -> {
                val binding = HolderNoteImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NoteImageHolder(binding, deleteBlock)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBindViewHolder(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * The returned type is the viewType that onCreateViewHolder receives, which keeps each row
     * paired with the right kind of holder.
     */
    override fun getItemViewType(position: Int) = list[position].getType()

}
