/*
 * Shows paged search-history rows in a RecyclerView. DiffUtil treats rows with the same word as
 * the same item and redraws them only when any field differs. Position 0 gets a top background and
 * the others get the normal one. Tapping a row hands its word to the block passed to the
 * constructor.
 */
package com.prideria.dict.highschool.home.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.home.R
import com.prideria.dict.highschool.home.databinding.ItemHomeHistoryLayoutBinding
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel
import timber.log.Timber

class HomeHistoryAdapter(private val block: (word: String) -> Unit) :
    PagingDataAdapter<HomeSearchItemUIModel, HomeHistoryAdapter.Holder>(UIMODEL_COMPARATOR) {

    companion object {
        private val UIMODEL_COMPARATOR =
            object : DiffUtil.ItemCallback<HomeSearchItemUIModel>() {
                // Identity is the word alone, so two rows with the same word are matched as one
                // item during diffing.
                override fun areItemsTheSame(
                    oldItem: HomeSearchItemUIModel,
                    newItem: HomeSearchItemUIModel
                ): Boolean = oldItem.word == newItem.word

                override fun areContentsTheSame(
                    oldItem: HomeSearchItemUIModel,
                    newItem: HomeSearchItemUIModel
                ): Boolean = oldItem == newItem
            }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Timber.d("onBindViewHolder => ${getItem(position)?.word} position = $position")
        // getItem returns null for a placeholder that is not loaded yet. onBind then does nothing,
        // and the holder keeps whatever it showed before.
        holder.onBind(getItem(position), position == 0)
    }

    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation ignores payloads and falls back to the full two-argument bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemHomeHistoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(private val binding: ItemHomeHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(uiModel: HomeSearchItemUIModel?, isTopItem: Boolean) {
            uiModel?.let { model ->
                binding.uiModel = model
                // The background depends on the position at bind time, so rows that shift without
                // being rebound keep their old background.
                val topBackgroundRes =
                    if (isTopItem) R.drawable.home_history_list_item_top_background
                    else R.drawable.home_history_list_item_normal_background
                binding.itemHomeHistoryCard.setBackgroundResource(topBackgroundRes)
                binding.root.setOnClickListener {
                    block(model.word)
                }
                // This applies the new model to the views right away instead of on the next frame,
                // so recycled rows don't briefly show stale data.
                binding.executePendingBindings()
            }
        }
    }
}
