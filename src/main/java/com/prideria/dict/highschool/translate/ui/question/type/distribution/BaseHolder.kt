/*
 * Defines the common holder type that the adapter creates and binds; each subclass fills its row
 * from one bean.
 */
package com.prideria.dict.highschool.translate.ui.question.type.distribution

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.prideria.dict.highschool.translate.data.question.type.distribution.BaseBean

abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBindViewHolder(bean: BaseBean)

}
