/*
 * Declares the shared base for word-detail list holders, each built on a data binding's root view.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean

/**
 * The container parameter is not stored here, so subclasses keep their own.
 */
abstract class WordDetailBaseHolder(dataBinding: ViewDataBinding, iWordContainer: IWordContainer) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * 绑定视图
     */
    abstract fun onBind(dictBean: DictBaseBean)
}
