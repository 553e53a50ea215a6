package com.prideria.dict.ui.loading

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.prideria.dict.ui.R
import com.prideria.dict.ui.databinding.DialogLoadingBinding

object LoadingDialog {
    fun createLoadingDialog(
        context: Context,
        cancelable: Boolean = false,
        cancelBlocking: () -> Unit = {}
    ): Dialog {
        val loadingView = Dialog(context, R.style.loading_dialog)
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        loadingView.setContentView(binding.root)
        loadingView.setCancelable(cancelable)
        // Runs only on cancel, not on dismiss(). With cancelable false, back presses do not
        // cancel, but cancel() still triggers it.
        loadingView.setOnCancelListener { cancelBlocking() }
        return loadingView
    }
}
