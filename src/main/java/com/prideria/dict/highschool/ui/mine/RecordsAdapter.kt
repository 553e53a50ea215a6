/*
 * Paging adapter that turns EmailNetModel records into list rows, using a DiffUtil comparator to
 * decide which rows changed when new data is submitted.
 */
package com.prideria.dict.highschool.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import com.prideria.dict.highschool.databinding.ItemPersonInfoDownloadRecordLayoutBinding

class RecordsAdapter(private val context: Context) :
    PagingDataAdapter<EmailNetModel, RecordsViewHolder>(RECORD_COMPARATOR) {

    companion object {
        private val RECORD_COMPARATOR = object : DiffUtil.ItemCallback<EmailNetModel>() {
            // createTime serves as the item key, so two records with the same createTime count as
            // the same row.
            override fun areItemsTheSame(
                oldItem: EmailNetModel,
                newItem: EmailNetModel
            ): Boolean =
                oldItem.createTime == newItem.createTime

            // Contents are compared with ==, so the row is rebound only when the models are not
            // equal.
            override fun areContentsTheSame(
                oldItem: EmailNetModel,
                newItem: EmailNetModel
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordsViewHolder {

        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView adds the view itself.
        val binding = ItemPersonInfoDownloadRecordLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return RecordsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordsViewHolder, position: Int) {
        // getItem can return null for a position not yet loaded. The null is passed on, and the
        // holder then leaves the row unchanged.
        holder.onBind(getItem(position))
    }

}
