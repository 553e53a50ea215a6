/*
 * Feeds a list of beans into a RecyclerView and gives each row a holder chosen by the bean's type.
 * For each position, getItemViewType reads the bean's type value. onCreateViewHolder turns that
 * value into the matching holder with its inflated binding, and onBindViewHolder hands the same
 * bean to that holder, which casts it to its own bean class. The list is read directly at every
 * call, so callers that change it must notify the adapter themselves.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prideria.dict.highschool.databinding.HolderQtdBottomBinding
import com.prideria.dict.highschool.databinding.HolderQtdCountBinding
import com.prideria.dict.highschool.databinding.HolderQtdDistributionBinding
import com.prideria.dict.highschool.databinding.HolderQtdPartOfSpeechBinding
import com.prideria.dict.highschool.databinding.HolderQtdPitBinding
import com.prideria.dict.highschool.databinding.HolderQtdRuleBinding
import com.prideria.dict.highschool.databinding.HolderQtdSenseBinding
import com.prideria.dict.highschool.databinding.HolderQtdTitleBinding
import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean

class Adapter(val context: Context) : RecyclerView.Adapter<BaseHolder>() {
    /**
     * Starts empty; the 5 is only the initial capacity, so getItemCount returns 0 until beans are
     * added.
     */
    var list: ArrayList<BaseBean> = ArrayList(5)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val from = LayoutInflater.from(context)
        return when (viewType) {
            Type.Distribution.value -> {
                DistributionHolder(HolderQtdDistributionBinding.inflate(from, parent, false))
            }
            Type.Title.value -> {
                TitleHolder(HolderQtdTitleBinding.inflate(from, parent, false))
            }
            Type.PartOfSpeech.value -> {
                PartOfSpeechHolder(HolderQtdPartOfSpeechBinding.inflate(from, parent, false))
            }
            Type.Sense.value -> {
                SenseHolder(HolderQtdSenseBinding.inflate(from, parent, false))
            }
            Type.Count.value -> {
                CountHolder(HolderQtdCountBinding.inflate(from, parent, false))
            }
            Type.Pit.value -> {
                PitHolder(HolderQtdPitBinding.inflate(from, parent, false))
            }
            Type.Rule.value -> {
                RuleHolder(HolderQtdRuleBinding.inflate(from, parent, false))
            }
            Type.Bottom.value -> {
                BottomHolder(HolderQtdBottomBinding.inflate(from, parent, false))
            }
            else -> {
                RuleHolder(HolderQtdRuleBinding.inflate(from, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.onBindViewHolder(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * onCreateViewHolder receives the value returned here, so each bean's type must map to the
     * holder whose cast accepts that bean.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].getType().value
    }
}
