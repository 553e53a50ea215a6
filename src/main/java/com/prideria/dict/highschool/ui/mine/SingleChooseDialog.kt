/*
 * Shows a bottom floating picker that lists the given items on a wheel and reports the chosen item
 * as a string when confirmed. Callers must set the data and the close callback before the layer's
 * view is built, because initView reads both lateinit fields. getLayoutView must run before
 * initView, since it creates the binding that initView uses.
 */
package com.prideria.dict.highschool.ui.mine

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import com.prideria.dict.highschool.databinding.DialogSingleChooseBinding
import com.prideria.dict.ui.PixelUtils
import com.prideria.dict.ui.layer.BaseBottomFloatingLayer

class SingleChooseDialog<T> : BaseBottomFloatingLayer() {
    private lateinit var binding: DialogSingleChooseBinding
    private var wheelViewHeight = 0
    private var defaultPosition = -1
    private lateinit var onClose: (String) -> Unit
    private lateinit var data: List<T>
    override fun initView(view: View) {
        binding.btnConfirm.setOnClickListener {
            onClose.invoke(binding.wheelView.currentItem.toString())
            dismiss()
        }
        binding.wheelView.setData(data)
        // With no default, the middle index is chosen: 5 items give 5 / 2 = 2. A defaultVal that
        // is missing from the data also lands here, because indexOf returns -1.
        if (defaultPosition == -1) defaultPosition = data.size / 2
        binding.wheelView.typeface = Typeface.DEFAULT_BOLD
        if (wheelViewHeight == 0) wheelViewHeight = PixelUtils.dpToPx(270f, requireContext())
        // Caps the visible rows at the item count, so 3 items show 3 rows rather than the wheel's
        // larger setting.
        if (data.size < binding.wheelView.visibleItemCount) {
            binding.wheelView.visibleItemCount = (data.size)
        }
        binding.wheelView.layoutParams.height = wheelViewHeight
        binding.wheelView.setDefaultPosition(defaultPosition)
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogSingleChooseBinding.inflate(inflater)
        return binding.root
    }

    override fun getTitle(): String {
        return ""
    }

    fun setData(data: List<T>, defaultVal: T? = null) {
        this.data = data
        defaultVal?.let {
            defaultPosition = data.indexOf(it)
        }
    }

    fun setOnClose(onClose: (String) -> Unit) {
        this.onClose = onClose
    }

    fun setWheelViewHeight(height: Int) {
        wheelViewHeight = height
    }

}
