package com.prideria.dict.highschool.translate.ui.note

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prideria.dict.ui.databinding.BottomFloatingLayerBinding

/**
 * A bottom sheet with a title bar (title and a close icon that dismisses it) above the content
 * that the subclass inflates.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** The title bar's text. */
    abstract val title: String

    abstract fun getLayoutView(inflater: LayoutInflater): View

    /** Called with the whole sheet view once the content is in place. */
    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?
    ): View {
        val binding = BottomFloatingLayerBinding.inflate(inflater)
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener { dismiss() }
        binding.container.addView(
            getLayoutView(inflater),
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )
        initView(binding.root)
        return binding.root
    }
}
