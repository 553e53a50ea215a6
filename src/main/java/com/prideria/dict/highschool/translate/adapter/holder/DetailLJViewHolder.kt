/*
 * Binds a DictLJBean into a section shown only while the boolean preference "dict_show_lj" is
 * true, which is also the default when it is unset. When shown, the bean goes to ljDetailLayout.
 * hasBg then picks either a color_n_08 background with emptyView visible, or a transparent
 * background with emptyView gone.
 */
package com.prideria.dict.highschool.translate.adapter.holder

import android.graphics.Color
import android.view.View
import com.evromex.word.IWordContainer
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DictLjLayoutBinding
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictLJBean

class DetailLJViewHolder(
    val ljParentLayoutBinding: DictLjLayoutBinding, iWordContainer: IWordContainer
) : WordDetailBaseHolder(ljParentLayoutBinding, iWordContainer) {
    override fun onBind(dictBean: DictBaseBean) {
        if (dictBean is DictLJBean) {
            // Read on every bind, so a changed preference takes effect the next time this row is
            // bound.
            if (SharedPreferencesHelper.getBoolean(ljParentLayoutBinding.rootView.context, "dict_show_lj", true)) {
                ljParentLayoutBinding.rootView.visibility = View.VISIBLE
                ljParentLayoutBinding?.ljDetailLayout?.setData(dictBean)
                // Both branches set the background and emptyView, so a recycled holder never keeps
                // the look of the previous bean.
                if (dictBean.hasBg) {
                    ljParentLayoutBinding.rootView.setBackgroundColor(ljParentLayoutBinding.rootView.resources.getColor(R.color.color_n_08))
                    ljParentLayoutBinding.emptyView.visibility = View.VISIBLE
                } else {
                    ljParentLayoutBinding.rootView.setBackgroundColor(Color.TRANSPARENT)
                    ljParentLayoutBinding.emptyView.visibility = View.GONE
                }
            } else {
                // A hidden row skips setData, so ljDetailLayout keeps whatever it last held until
                // the row is shown again.
                ljParentLayoutBinding.rootView.visibility = View.GONE
            }
        }
    }
}
