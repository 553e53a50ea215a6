/*
 * Shows suggested example sentences in a RecyclerView. Each row is inflated through data binding
 * and filled from an IndexSuggestionSentenceBean with the word, the Chinese text and the English
 * text. Tapping a row passes the bean's word to postEvent under "suggestion_item_click" and
 * reports a "lookup_result_show" event with source "searchIndex". The list is set once in the
 * constructor, and nothing in this class replaces it or notifies the view of changes.
 */
package com.prideria.dict.highschool.translate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.postEvent
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.SentenceItemLayputBinding
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionSentenceBean
import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.EventType

class SentenceAdapter(private var sentenceList: List<IndexSuggestionSentenceBean>) :
    RecyclerView.Adapter<SentenceAdapter.SentenceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentenceViewHolder {
        val sentenceItemLayputBinding =
            DataBindingUtil.inflate<SentenceItemLayputBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sentence_item_layput, parent, false
            )
        return SentenceViewHolder(sentenceItemLayputBinding)
    }

    override fun onBindViewHolder(holder: SentenceViewHolder, position: Int) {
        // RecyclerView only passes positions from 0 up to getItemCount minus one, so indexing
        // sentenceList directly stays in range.
        holder.handLayout(sentenceList[position])
    }

    override fun getItemCount(): Int {
        return sentenceList.size
    }

    class SentenceViewHolder(var sentenceItemLayputBinding: SentenceItemLayputBinding) :
        RecyclerView.ViewHolder(sentenceItemLayputBinding.root) {
        fun handLayout(indexSuggestionSentenceBean: IndexSuggestionSentenceBean) {
            // Holders are recycled, so each bind rewrites every text and hands the current bean to
            // the English view, and no value from an earlier row survives.
            sentenceItemLayputBinding.wordTv.text = indexSuggestionSentenceBean.word
            sentenceItemLayputBinding.chSentenceTv.text = indexSuggestionSentenceBean.zhContent
            sentenceItemLayputBinding.enSentenceTv.setWordContainer(indexSuggestionSentenceBean)
            sentenceItemLayputBinding.enSentenceTv.text = indexSuggestionSentenceBean.enContent
            // A new listener replaces the old one on each bind, so a recycled row reports the word
            // of the bean it now shows, not an earlier one.
            sentenceItemLayputBinding.root.setOnClickListener {
                //这里埋点
                postEvent("suggestion_item_click", indexSuggestionSentenceBean.word)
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
