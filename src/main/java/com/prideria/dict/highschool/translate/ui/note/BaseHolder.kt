/*
 * Base view holder for the note image list, letting each holder bind itself from a BaseBean row.
 */
package com.prideria.dict.highschool.translate.ui.note

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.translate.data.note.bean.BaseBean

abstract class BaseHolder(val itemView: View) : RecyclerView.ViewHolder(itemView){
    abstract fun onBindViewHolder(bean: BaseBean)
}
