/*
 * Shows a mutable list of collected words in a RecyclerView and reports taps back as the word
 * string. A row tap goes to onItemClick, and a like-icon tap goes to onCancel, but only while the
 * network is connected. The adapter's own methods change the list in place, and each change is
 * followed by a matching RecyclerView notification. removeWord drops a row by its word.
 */
package com.evromex.highdict.collect.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.evromex.highdict.collect.R
import com.evromex.highdict.collect.databinding.ItemCollectLayoutBinding
import com.evromex.highdict.collect.model.CollectedWord
import com.prideria.dict.common.isNetConnected

class CollectAdapter(
    private val wordList: MutableList<CollectedWord> = mutableListOf(),
    private val onCancel: (String) -> Unit,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<CollectAdapter.CollectHolder>() {

    inner class CollectHolder(val binding: ItemCollectLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            binding.model = getItem(position)
            // When offline, a tap shows a toast and returns, so this listener does not call
            // onCancel without a connection.
            binding.ivItemCollectLike.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    with(binding.root.context) {
                        if (!isNetConnected(this)) {
                            Toast.makeText(
                                binding.root.context.applicationContext,
                                R.string.no_net_toast,
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        // The position is captured at bind time, and getItem returns null once it
                        // is past the end, so the callback is skipped instead of throwing.
                        getItem(position)?.word?.let(onCancel)
                    }
                }
            })
            binding.root.setOnClickListener {
                getItem(position)?.word?.let(onItemClick)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Gives null rather than an index error when position is out of range, for example position 3
     * with 3 items.
     */
    private fun getItem(position: Int): CollectedWord? {
        if (wordList.isEmpty() || position >= wordList.size) return null
        return wordList[position]
    }

    /**
     * The word of the final row, or null when the list is empty.
     */
    val lastWord: String? get() {
        if (wordList.size == 0) return null
        return wordList[wordList.size - 1].word
    }

    override fun getItemCount(): Int = wordList.size

    fun addMoreData(list: List<CollectedWord>) {
        val sizeBeforeInserted = wordList.size
        wordList.addAll(list)
        notifyItemRangeInserted(sizeBeforeInserted, list.size)
    }

    fun insertWord(word: CollectedWord) {
        // A word already present is ignored, so inserting "a" into [a, b] changes nothing;
        // otherwise the word goes to the top.
        if (wordList.any { collect -> collect.word == word.word }) return
        wordList.add(0, word)
        notifyDataSetChanged()
    }

    fun clear() {
        wordList.clear()
        notifyDataSetChanged()
    }

    fun addAll(words: List<CollectedWord>) {
        // Unlike addMoreData, this returns early for an empty list and also marks the new range as
        // changed.
        if (words.isEmpty()) return
        val last = wordList.size
        wordList.addAll(words)
        notifyItemRangeInserted(last, words.size)
        notifyItemRangeChanged(last, words.size)
    }

    fun removeWord(word: String): Boolean {
        if (wordList.isEmpty()) return false

        // Only the first row with a matching word is removed.
        val removeIndex = wordList.indexOfFirst { collect -> collect.word == word }
        if (removeIndex < 0 || removeIndex >= wordList.size) return false

        wordList.removeAt(removeIndex)
        notifyItemRemoved(removeIndex)
        // Later rows shift up by one, so they are rebound to refresh their captured positions; for
        // example, removing index 1 of 5 rebinds positions 1 to 3.
        notifyItemRangeChanged(removeIndex, wordList.size - removeIndex)
        return true
    }

    /**
     * @param limit 期望的数量
     * @return currentSize < limit
     */
    fun isCurrentSizeLessThanLimitAfterCancel(limit: Int):Boolean{
        // With 9 items and a limit of 10, this returns true.
        return wordList.size < limit
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectHolder {
        return CollectHolder(
            ItemCollectLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CollectHolder, position: Int) {
        // Each bind replaces both click listeners with ones tied to this position.
        holder.onBind(position)
    }
}
