/*
 * Bottom floating layer with two wheel views for picking a pair of values. setData must be called
 * before the view is built, because initView reads the lateinit lists. Confirming passes both
 * current items as strings to the onClose callback and dismisses. The start positions come from
 * the given defaults, or the middle of each list.
 */
package com.prideria.dict.highschool.ui.mine

import android.view.LayoutInflater
import android.view.View
import com.prideria.dict.highschool.databinding.DialogDoubleChooseBinding
import com.prideria.dict.ui.layer.BaseBottomFloatingLayer

/**
 * <p>Description: 通用双转轮选择 <p/>
 */
class DoubleChooseDialog<T> : BaseBottomFloatingLayer() {

    private lateinit var binding: DialogDoubleChooseBinding
    private lateinit var onClose: (String, String) -> Unit
    private lateinit var dataLeft: List<T>
    private lateinit var dataRight: List<T>
    /**
     * A value of -1 means no default. It also covers a default missing from the list, since
     * indexOf then returns -1.
     */
    private var defaultLeftPos: Int = -1
    private var defaultRightPos: Int = -1

    override fun getTitle(): String {
        return ""
    }

    override fun initView(view: View) {
        binding.btnConfirm.setOnClickListener {
            // Whatever getCurrentItem returns is turned into text with toString.
            onClose(
                binding.wheelViewLeft.getCurrentItem().toString(),
                binding.wheelViewRight.getCurrentItem().toString()
            )
            dismiss()
        }

        binding.wheelViewLeft.setData(dataLeft)
        if (defaultLeftPos == -1) {
            // For example, 5 items give index 2, 4 items give 2, and an empty list gives 0.
            defaultLeftPos = dataLeft.size / 2
        }
        if (defaultRightPos == -1) {
            defaultRightPos = dataRight.size / 2
        }
        binding.wheelViewLeft.setDefaultPosition(defaultLeftPos)
        binding.wheelViewRight.setData(dataRight)
        binding.wheelViewRight.setDefaultPosition(defaultRightPos)
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogDoubleChooseBinding.inflate(inflater)
        return binding.root
    }

    fun setData(
        dataLeft: List<T>,
        dataRight: List<T>,
        defaultLeft: T? = null,
        defaultRight: T? = null
    ) {
        this.dataLeft = dataLeft
        this.dataRight = dataRight
        // A null default leaves the earlier position unchanged.
        if (defaultLeft != null) this.defaultLeftPos = dataLeft.indexOf(defaultLeft)
        if (defaultRight != null) this.defaultRightPos = dataRight.indexOf(defaultRight)
    }

    /**
     * This must be set before confirm is tapped, or the lateinit read throws.
     */
    fun setOnClose(onClose: (String, String) -> Unit) {
        this.onClose = onClose
    }
}
