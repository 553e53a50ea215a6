/*
 * Binds a spacer row whose only varying part is its background: color_n_08 when the
 * DictEpmty10Bean has hasBg set, transparent otherwise.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.graphics.Color

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictEmpty10LayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictEpmty10Bean

class DetailEmpty10Holder(dictEmpty10LayoutBinding: DictEmpty10LayoutBinding,
                          iWordContainer: IWordContainer) : WordDetailBaseHolder(dictEmpty10LayoutBinding, iWordContainer) {
    var dictEmpty10LayoutBinding: DictEmpty10LayoutBinding = dictEmpty10LayoutBinding
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictEpmty10Bean) {
            // Both branches set a color, so a view bound again never keeps an earlier item's
            // background; beans of other types are ignored and leave the view unchanged.
            if (dictBean.hasBg) {
                dictEmpty10LayoutBinding.rootView.setBackgroundColor(dictEmpty10LayoutBinding.rootView.resources.getColor(R.color.color_n_08))
            } else {
                dictEmpty10LayoutBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

}
