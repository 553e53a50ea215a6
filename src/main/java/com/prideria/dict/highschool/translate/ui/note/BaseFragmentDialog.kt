package com.prideria.dict.highschool.translate.ui.note

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prideria.dict.ui.databinding.BottomFloatingLayerBinding
import com.prideria.dict.ui.loading.LoadingDialog

/**
 * A dialog at the bottom of the screen with a title bar (title and close icon) above the content
 * that the subclass inflates, and a loading dialog of its own.
 */
abstract class BaseFragmentDialog : DialogFragment() {
    private var loadingDialog: Dialog? = null

    /** The title bar's text. */
    abstract val title: String

    /** The content fills the screen's height instead of wrapping its own. */
    open val isMatchParent: Boolean
        get() = false

    /** The close icon dismisses the dialog before onCloseListener runs. */
    open val isCloseDismiss: Boolean
        get() = true

    abstract fun getLayoutView(inflater: LayoutInflater): View

    /** Called with the whole dialog view once the content is in place. */
    abstract fun initView(view: View)

    open fun onCloseListener(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.prideria.dict.ui.R.style.BottomFloatingLayer)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BottomFloatingLayerBinding.inflate(inflater)
        binding.tvTitle.text = title
        binding.ivClose.setOnClickListener {
            if (isCloseDismiss) {
                dismiss()
            }
            onCloseListener(it)
        }
        val height = if (isMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.container.addView(
            getLayoutView(inflater),
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        )
        initView(binding.root)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.attributes = window.attributes.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            if (isMatchParent) it.height = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    fun showLoading() {
        val context = context ?: return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(context)
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
