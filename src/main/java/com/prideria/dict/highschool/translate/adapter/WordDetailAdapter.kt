/*
 * Drives a RecyclerView that shows a word's dictionary entry as one flat list of DictBaseBean
 * rows, where each row's type field picks the layout and holder. dictBeanList is the working list
 * on screen, and dictItemBean keeps what is needed to rebuild it: the czdp child list, the sy item
 * list, a map from each sense bean to its children, and the full expanded snapshot. The
 * four-argument refreshData must run first to set that snapshot. After it, the single-bean
 * refreshData folds or unfolds one section in place, and expandAll folds or restores everything.
 * Every change ends in notifyDataSetChanged, so all visible rows rebind.
 */
package com.prideria.dict.highschool.translate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.CzdpPhraseLayoutBinding
import com.prideria.dict.highschool.databinding.DictEmpty10LayoutBinding
import com.prideria.dict.highschool.databinding.DictEmpty5LayoutBinding
import com.prideria.dict.highschool.databinding.DictFycLayoutBinding
import com.prideria.dict.highschool.databinding.DictHintLayoutBinding
import com.prideria.dict.highschool.databinding.DictLjLayoutBinding
import com.prideria.dict.highschool.databinding.DictPhraseMeanLayoutBinding
import com.prideria.dict.highschool.databinding.DictQuestionLayoutBinding
import com.prideria.dict.highschool.databinding.DictSyCzdpLayoutBinding
import com.prideria.dict.highschool.databinding.DictTcybxLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailAssociateLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailHeadItemLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailItemEndLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailItemSecondEndLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailMemoryLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailNoteLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailSecondTitleLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailSyLayoutBinding
import com.prideria.dict.highschool.databinding.WordDetailTitleLayoutBinding
import com.prideria.dict.highschool.translate.adapter.holder.DetailCzdpMeanViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailCzdpPhraseViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailDclxViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailEmpty10Holder
import com.prideria.dict.highschool.translate.adapter.holder.DetailEmpty5Holder
import com.prideria.dict.highschool.translate.adapter.holder.DetailEndViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailFycViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailHeadViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailHintViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailLJViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailMemoryViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailNoteViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailSecondEndViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailSecondTitleViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailSyViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailTitleViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailTycViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DetailTycbxViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DictQuestionViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.DictSyCzdpViewHolder
import com.prideria.dict.highschool.translate.adapter.holder.WordDetailBaseHolder
import com.prideria.dict.highschool.translate.data.bean.DictAssociateBean
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictEndBean
import com.prideria.dict.highschool.translate.data.bean.DictItemBean
import com.prideria.dict.highschool.translate.data.bean.DictMemoryBean
import com.prideria.dict.highschool.translate.data.bean.DictNoteBean
import com.prideria.dict.highschool.translate.data.bean.DictSecondLevelParentBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictSenseBean
import com.prideria.dict.highschool.translate.data.bean.DictTitleBean

/**
 * 单词详情adapter
 */
class WordDetailAdapter(private var dictBeanList: ArrayList<DictBaseBean>, var iWordContainer: IWordContainer) : RecyclerView.Adapter<WordDetailBaseHolder>() {
    /**
     * Replaced by the four-argument refreshData; the single-bean refreshData and expandAll read
     * their child lists, sense map and snapshot from whatever instance is held here.
     */
    var dictItemBean = DictItemBean()
    /**
     * Turns the view type from getItemViewType into a holder by inflating that layout through data
     * binding with attachToRoot false, since RecyclerView attaches the view itself. Each holder
     * gets the iWordContainer held at creation time, so holders built before a refreshData that
     * swaps the container keep the earlier one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordDetailBaseHolder {
        when (viewType) {
            1 -> {
                val word_detail_binding = DataBindingUtil.inflate<WordDetailHeadItemLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_head_item_layout, parent, false)
                return DetailHeadViewHolder(word_detail_binding, iWordContainer)
            }
            2 -> {
                val word_detail_sy_layout_binding = DataBindingUtil.inflate<WordDetailSyLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_sy_layout, parent, false)
                return DetailSyViewHolder(word_detail_sy_layout_binding, iWordContainer)
            }
            // Types 3 and 7 share one layout and one holder class.
            3, 7 -> {
                val czdp_layout_binding = DataBindingUtil.inflate<CzdpPhraseLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.czdp_phrase_layout, parent, false)
                return DetailCzdpPhraseViewHolder(czdp_layout_binding, iWordContainer)
            }
            5 -> {
                val word_detail_associate_layout_binding = DataBindingUtil.inflate<WordDetailAssociateLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_associate_layout, parent, false)
                return DetailDclxViewHolder(word_detail_associate_layout_binding, iWordContainer)
            }
            6 -> {
                val word_detail_title_layout_binding = DataBindingUtil.inflate<WordDetailTitleLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_title_layout, parent, false)
                return DetailTitleViewHolder(word_detail_title_layout_binding, iWordContainer)
            }
            4 -> {
                val word_detail_memory_layout_binding = DataBindingUtil.inflate<WordDetailMemoryLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_memory_layout, parent, false)
                return DetailMemoryViewHolder(word_detail_memory_layout_binding, iWordContainer)
            }
            8 -> {
                val detailCzdpMeanLayoutBinding = DataBindingUtil.inflate<DictPhraseMeanLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_phrase_mean_layout, parent, false)
                return DetailCzdpMeanViewHolder(detailCzdpMeanLayoutBinding, iWordContainer)
            }
            9 -> {
                val binding = DataBindingUtil.inflate<DictLjLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_lj_layout, parent, false)
                return DetailLJViewHolder(binding, iWordContainer)
            }
            11 -> {
                val dictHintLayoutBinding = DataBindingUtil.inflate<DictHintLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_hint_layout, parent, false)
                return DetailHintViewHolder(dictHintLayoutBinding, iWordContainer)
            }
            // Types 12 and 13 inflate the same fyc layout but are bound by different holder
            // classes: DetailTycViewHolder here and DetailFycViewHolder in the next branch.
            12 -> {
                val tycLayoutBinding = DataBindingUtil.inflate<DictFycLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_fyc_layout, parent, false)
                return DetailTycViewHolder(tycLayoutBinding, iWordContainer)
            }
            13 -> {
                val fycLayoutBinding = DataBindingUtil.inflate<DictFycLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_fyc_layout, parent, false)
                return DetailFycViewHolder(fycLayoutBinding, iWordContainer)
            }
            14 -> {
                val dictTcybxLayoutBinding = DataBindingUtil.inflate<DictTcybxLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_tcybx_layout, parent, false)
                return DetailTycbxViewHolder(dictTcybxLayoutBinding, iWordContainer)
            }
            15 -> {
                val dictSyCzdpBinding = DataBindingUtil.inflate<DictSyCzdpLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_sy_czdp_layout, parent, false)
                return DictSyCzdpViewHolder(dictSyCzdpBinding, iWordContainer)
            }
            16 -> {
                val dictQuestionLayoutBinding = DataBindingUtil.inflate<DictQuestionLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_question_layout, parent, false)
                return DictQuestionViewHolder(dictQuestionLayoutBinding, iWordContainer)
            }
            17 -> {
                val secondTitleLayoutBinding = DataBindingUtil.inflate<WordDetailSecondTitleLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_second_title_layout, parent, false)
                return DetailSecondTitleViewHolder(secondTitleLayoutBinding, iWordContainer)
            }
            18 -> {
                val secondEndLayoutBinding = DataBindingUtil.inflate<WordDetailItemSecondEndLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_item_second_end_layout, parent, false)
                return DetailSecondEndViewHolder(secondEndLayoutBinding, iWordContainer)
            }
            19 -> {
                val dictEmpty5LayoutBinding = DataBindingUtil.inflate<DictEmpty5LayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_empty_5_layout, parent, false)
                return DetailEmpty5Holder(dictEmpty5LayoutBinding, iWordContainer)
            }
            20 -> {
                val dictEmpty10LayoutBinding = DataBindingUtil.inflate<DictEmpty10LayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.dict_empty_10_layout, parent, false)
                return DetailEmpty10Holder(dictEmpty10LayoutBinding, iWordContainer)
            }
            21 -> {
                val myNoteLayoutBinding = DataBindingUtil.inflate<WordDetailNoteLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_note_layout, parent, false)
                return DetailNoteViewHolder(myNoteLayoutBinding, iWordContainer)
            }
            else -> {
                // Any type without its own branch, including 10 and values below 1, lands here and
                // shows as an end row instead of failing.
                val word_detail_binding_end = DataBindingUtil.inflate<WordDetailItemEndLayoutBinding>(LayoutInflater.from(parent.context),
                        R.layout.word_detail_item_end_layout, parent, false)
                return DetailEndViewHolder(word_detail_binding_end, iWordContainer)
            }
        }
    }

    /**
     * The holder was created for this position's own type, so the bean passed to onBind matches
     * the kind of holder receiving it.
     */
    override fun onBindViewHolder(holder: WordDetailBaseHolder, position: Int) {
        val data = dictBeanList.get(position)
        holder.onBind(data)
    }

    override fun getItemCount(): Int {
        return dictBeanList.size
    }

    /**
     * The bean's type is used directly as the view type, so it must be one of the numbers
     * onCreateViewHolder handles, or the row renders as an end row.
     */
    override fun getItemViewType(position: Int): Int {
        return dictBeanList[position].type
    }

    /**
     * Replaces the whole content for a new word. The new list becomes the expand-all snapshot and
     * is copied into the working list, so later removals and insertions on dictBeanList leave the
     * snapshot untouched. For that, the argument must be a different ArrayList from the adapter's
     * own, because clear() would empty it before addAll. With expandAll false, the freshly copied
     * list is folded at once; otherwise it is shown as given.
     */
    fun refreshData(newDictBeanList: ArrayList<DictBaseBean>, dictItemBean: DictItemBean, iWordContainer: IWordContainer, expandAll: Boolean) {
        this.iWordContainer = iWordContainer
        dictItemBean.dictExpandAllBeans = newDictBeanList
        this.dictItemBean = dictItemBean
        this.dictBeanList.clear()
        this.dictBeanList.addAll(newDictBeanList)
        if (!expandAll) {
            expandAll(false)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Acts on one bean whose isShow already holds the wanted state: false removes its visible
     * children, true inserts them right below it. A DictTitleBean stands for a whole czdp or sy
     * section, and a DictSenseBean stands for one sense inside sy.
     */
    fun refreshData(dictTitleBean: DictBaseBean) {
        if (dictBeanList == null || dictBeanList.size <= 0 || dictItemBean == null) {
            return
        }
        if (!dictTitleBean.isShow) {
            //需要收起
            var i = dictBeanList.size - 1
            // Walks from the end so that removeAt(i) only shifts rows already visited.
            while (i >= 0) {
                val dictBase = dictBeanList.get(i)
                if (dictTitleBean is DictTitleBean) {
                    // Folding a title keeps every title and end row and drops all other rows that
                    // share its non-empty fatherType. Other sections and this section's own
                    // closing row therefore stay visible.
                    if (!dictBase.fatherType.isNullOrEmpty() && dictBase.fatherType == dictTitleBean.fatherType && dictBase !is DictTitleBean && dictBase !is DictEndBean) {
                        //需要收缩的标题同一类型，并且不是同类型的标题 删除
                        dictBeanList.removeAt(i)
                    }
                } else if (dictTitleBean is DictSenseBean) {
                    if (dictBase is DictSecondLevelParentBaseBean) {
                        // Children point to their sense through a key built from its postion. For
                        // example, postion 3 gives sy_sense3, so only rows tagged with that key
                        // are removed.
                        if (dictBase.secondLevelParentType == "sy_sense" + dictTitleBean.postion) {
                            //属于该释义的子项 删除
                            dictBeanList.removeAt(i)
                        }
                    }
                }
                i--
            }
        } else {
            // indexOf relies on bean equality. If the bean is no longer in the list, nothing is
            // inserted, but the list still refreshes below.
            val position = dictBeanList.indexOf(dictTitleBean)
            if (position != -1) {
                //把展开的子item增加到dictBeanList中
                if ("czdp" == dictTitleBean.fatherType) {
                    // The czdp children come straight from dictItemBean, so their order there is
                    // the order shown.
                    dictBeanList.addAll(position + 1, dictItemBean.dictCzdpItemBean.dictBeanList)
                } else if ("sy" == dictTitleBean.fatherType) {
                    if (dictTitleBean is DictSenseBean) {
                        // The map is keyed by sense bean, so the children are found only if the
                        // toggled bean equals a stored key; a miss inserts nothing.
                        val dictSy = dictItemBean.dictSySenseItemBeanMap[dictTitleBean]
                        if (dictSy != null) {
                            dictBeanList.addAll(position + 1, dictSy)
                        }
                    } else {
                        // 跳过已收起释义下的子项
                        val listTemp: MutableList<DictBaseBean> = ArrayList()
                        // Unfolding the sy title rebuilds its rows from dictSyItemBean, but any
                        // sense still folded keeps its own children hidden. Example: with sense 1
                        // folded and sense 2 open, prefixStr becomes sy_sense1, rows tagged
                        // sy_sense1 are skipped, and sense 2's rows are kept because their tag
                        // differs. Sense header rows themselves are always kept.
                        var prefixStr = ""
                        for (dictItemBase in dictItemBean.dictSyItemBean.dictBeanList) {
                            if (dictItemBase is DictSenseBean && !dictItemBase.isShow) {
                                prefixStr = "sy_sense" + dictItemBase.postion
                            }
                            if (prefixStr.isNotEmpty() && dictItemBase is DictSecondLevelParentBaseBean) {
                                if (dictItemBase.secondLevelParentType == prefixStr) {
                                    continue
                                }
                            }
                            listTemp.add(dictItemBase)
                        }
                        // Inserted directly below the sy title, in the same order as
                        // dictSyItemBean's list.
                        dictBeanList.addAll(position + 1, listTemp)
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * expandAll(false) brings every section to its folded state within the current list.
     * expandAll(true) discards the working list, reloads the snapshot stored by the four-argument
     * refreshData, and marks every foldable row shown.
     */
    fun expandAll(expandAll: Boolean) {
        if (dictBeanList == null || dictBeanList.size <= 0 || dictItemBean == null) {
            return
        }
        if (!expandAll) {
            //收起所有
            dictBeanList.removeAll(dictItemBean.dictCzdpItemBean.dictBeanList)
            for ((_, value) in dictItemBean.dictSySenseItemBeanMap) {
                dictBeanList.removeAll(value)
            }


            // Runs from the end so the sense headers inserted after index i land in rows already
            // passed and are not processed again.
            for (i in dictBeanList.indices.reversed()) {
                val dictBean = dictBeanList.get(i)
                if (dictBean is DictTitleBean) {
                    //重新赋值isShow
                    if (dictBean.fatherType == "sy") {
                        if (!dictBean.isShow) {
                            // A hidden sy title is reopened showing only the sense headers, each
                            // marked folded, so the sy section appears as a list of closed senses.
                            // A sy title that is already shown gets no insertion here.
                            val indexTemp = dictBeanList.indexOf(dictBean)
                            for (bean in dictItemBean.dictSySenseItemBeanMap.keys) {
                                //标题隐藏
                                bean.isShow = false
                            }
                            // The headers come from the map's key set, so they appear in that
                            // map's iteration order.
                            dictBeanList.addAll(indexTemp + 1, dictItemBean.dictSySenseItemBeanMap.keys)
                            dictBean.isShow = true
                        }
                    } else if (dictBean.fatherType == "czdp") {
                        // A czdp title is only marked folded; its children were already removed
                        // above.
                        dictBean.isShow = false
                    }
                } else if (dictBean is DictSenseBean || dictBean is DictMemoryBean || dictBean is DictNoteBean || dictBean is DictAssociateBean) {
                    // Sense, memory, note and associate rows stay in the list and only have their
                    // flag cleared.
                    dictBean.isShow = false
                }
            }
            notifyDataSetChanged()
        } else {
            // This reload depends on refreshData having stored the snapshot as a list separate
            // from dictBeanList; clearing first would otherwise empty the snapshot too.
            dictBeanList.clear()
            dictBeanList.addAll(dictItemBean.dictExpandAllBeans)
            // Every sy and czdp title and every sense, memory, note and associate row is marked
            // shown, matching the fully expanded content just reloaded.
            for (i in dictBeanList.indices.reversed()) {
                val dictBean = dictBeanList.get(i)
                if (dictBean is DictTitleBean) {
                    //重新赋值isShow
                    if (dictBean.fatherType == "sy") {
                        dictBean.isShow = true
                    } else if (dictBean.fatherType == "czdp") {
                        dictBean.isShow = true
                    }
                } else if (dictBean is DictSenseBean || dictBean is DictMemoryBean || dictBean is DictNoteBean || dictBean is DictAssociateBean) {
                    dictBean.isShow = true
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Scans from the end, so the index of the last note row is returned. When no note row is
     * present the result is 0, the same value a note in the first row would give.
     */
    fun getMyNoteposition():Int{
        for (i in dictBeanList.indices.reversed()) {
            if ( dictBeanList.get(i)  is DictNoteBean) {
               return i
            }
        }
        return 0
    }
}
