/*
 * Shows a centered dialog that cannot be cancelled, with the new version's title and HTML notes,
 * and on confirm starts the download service with the package URL. setUpdateModel must be called
 * before the view is created. The model lives only in a field, so an instance recreated by the
 * framework has no model and dismisses itself. show checks before adding, so the same dialog is
 * not shown twice.
 */
package com.prideria.update.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prideria.dict.common.KToast
import com.prideria.update.R
import com.prideria.update.data.model.UpdateModel
import com.prideria.update.databinding.DialogUpdateLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogUpdate : Hilt_DialogUpdate() {

    private lateinit var updateModel: UpdateModel
    private lateinit var binding: DialogUpdateLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateLayoutBinding.inflate(inflater)
        // Even without a model the inflated root is returned, so the framework still receives a
        // view while the dialog removes itself.
        if (!::updateModel.isInitialized) {
            dismissAllowingStateLoss()
            return binding.root
        }
        binding.tvTitle.text = getString(R.string.version_text, updateModel.version)
        binding.tvNote.text = Html.fromHtml(updateModel.updateNote)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnUpdate.setOnClickListener {
            KToast.show(context?.applicationContext, "后台下载去咯，下载完成后提示你安装哈~")
            val intent = Intent(context?.applicationContext, UpdateDownloadService::class.java).apply {
                action = UpdateDownloadService.ACTION_DOWNLOAD
                putExtra(UpdateDownloadService.EXTRA_NAME_URL, updateModel.packageUrl)
                // Passes false for the isSil flag; the service would assume true if this extra
                // were absent.
                putExtra(UpdateDownloadService.EXTRA_NAME_IS_SIL, false)
            }
            // From Android O a service started this way must enter the foreground, and the service
            // calls startForeground when it handles this action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.applicationContext?.startForegroundService(intent)
            }else {
                context?.applicationContext?.startService(intent)
            }

            dismiss()
        }

        binding.model = updateModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        window?.attributes = params
        // Together with isCancelable = false this blocks both outside taps and the back key, so
        // only the two buttons can close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
    }

    /**
     * Returns this, so callers can chain setUpdateModel(model).show(manager, tag).
     */
    fun setUpdateModel(updateModel: UpdateModel): DialogUpdate {
        this.updateModel = updateModel
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If this instance is already added, or a fragment with the tag exists, the dialog
            // calls dismissAllowingStateLoss on itself instead of showing again. Exceptions, such
            // as a commit attempted after state was saved, are printed and swallowed.
            if (isAdded || manager.findFragmentByTag(tag) != null) {
                dismissAllowingStateLoss()
            } else {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
