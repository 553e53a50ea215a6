/*
 * Binds a spacer row whose background is color_n_08 when the DictEpmty5Bean has hasBg set and
 * transparent otherwise.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.graphics.Color

import com.evromex.word.IWordContainer
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictEmpty5LayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictEpmty5Bean

class DetailEmpty5Holder(dictEmpty5LayoutBinding: DictEmpty5LayoutBinding,
                         iWordContainer: IWordContainer) : WordDetailBaseHolder(dictEmpty5LayoutBinding, iWordContainer) {
    var dictEmpty5LayoutBinding: DictEmpty5LayoutBinding = dictEmpty5LayoutBinding
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictEpmty5Bean) {
            // Both branches set a color, so a view bound again never keeps an earlier item's
            // background; beans of any other type are ignored and leave it unchanged.
            if (dictBean.hasBg) {
                dictEmpty5LayoutBinding.rootView.setBackgroundColor(dictEmpty5LayoutBinding.rootView.resources.getColor(R.color.color_n_08))
            } else {
                dictEmpty5LayoutBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

}
