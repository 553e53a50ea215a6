/*
 * Shows word-meaning suggestions in a RecyclerView, with one data-bound row per
 * IndexSuggestionMeanBean holding the word, its part of speech and the Chinese meaning. Tapping a
 * row sends the same pair of events as the sentence list: the word through postEvent under
 * "suggestion_item_click", and a "lookup_result_show" event with source "searchIndex". The list is
 * set once in the constructor and is never swapped here.
 */
package com.prideria.dict.highschool.translate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.WordMeanItemLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionMeanBean
import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.EventType

class WordMeanAdapter(private var meanList: List<IndexSuggestionMeanBean>) :
    RecyclerView.Adapter<WordMeanAdapter.SentenceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentenceViewHolder {
        val wordMeanItemLayoutBinding =
            DataBindingUtil.inflate<WordMeanItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.word_mean_item_layout, parent, false
            )
        return SentenceViewHolder(wordMeanItemLayoutBinding)
    }

    override fun onBindViewHolder(holder: SentenceViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so meanList[position] stays in
        // range.
        holder.handLayout(meanList[position])
    }

    override fun getItemCount(): Int {
        return meanList.size
    }

    class SentenceViewHolder(var wordMeanItemLayoutBinding: WordMeanItemLayoutBinding) :
        RecyclerView.ViewHolder(wordMeanItemLayoutBinding.root) {
        fun handLayout(indexSuggestionMeanBean: IndexSuggestionMeanBean) {
            wordMeanItemLayoutBinding.wordTv.text = indexSuggestionMeanBean.word
            wordMeanItemLayoutBinding.cixingTv.text = indexSuggestionMeanBean.partofSpeech
            // Example: partofSpeech "n." shows the label, while "" or null hides it, because a
            // null result falls through the elvis operator to false; isVisible false sets GONE, so
            // the hidden label takes no space.
            wordMeanItemLayoutBinding.cixingTv.isVisible =
                indexSuggestionMeanBean.partofSpeech?.isNotEmpty() ?: false
            wordMeanItemLayoutBinding.meanTv.text = indexSuggestionMeanBean.contentZh
            // The listener is set again on each bind, so a recycled row sends the word of the bean
            // it currently shows.
            wordMeanItemLayoutBinding.root.setOnClickListener {
                //这里埋点
                postEvent("suggestion_item_click", indexSuggestionMeanBean.word)
                KsoStatic.onEvent(
                    EventParcel.newBuilder()
                        .eventName("lookup_result_show")
                        .eventType(EventType.GENERAL)
                        .eventParam("fromwhere", "searchIndex")
                        .build()
                )
            }

        }
    }

}
