/*
 * Builds a loading Dialog with a fixed style and layout. By default the back key and outside taps
 * cannot cancel it. cancelBlocking runs whenever the dialog is cancelled.
 */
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
        val dialog = Dialog(context, R.style.loading_dialog)
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancelBlocking() }
        return dialog
    }
}
