/*
 * Shows a dialog that takes a score from a seek bar and submits it through NpsViewModel. Confirm
 * records the click, notifies the listener and starts the upload. When the view model later emits
 * a stored score id, this dialog closes and opens NpsReasonDialog with that id and the score. A
 * submission error only closes the dialog. Cancel records the click, closes the dialog and
 * notifies the listener.
 */
package com.prideria.dict.highschool.ui.nps

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.prideria.dict.highschool.databinding.DialogNpsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsDialog : Hilt_NpsDialog() {

    private lateinit var binding: DialogNpsBinding
    /**
     * Optional listener set through setNpsDialogInterface; while it is null, the button callbacks
     * are skipped.
     */
    private var npsDialogInterface: NpsDialogInterface? = null
    private val viewModel: NpsViewModel by viewModels()

    fun setNpsDialogInterface(dialogInterface: NpsDialogInterface?) {
        npsDialogInterface = dialogInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNpsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A failed submission closes the dialog without asking for a reason.
        viewModel.scoreError.observe(viewLifecycleOwner) {
            dismiss()
        }

        // Once the score is stored, ask for the reason behind it
        viewModel.scoreId.observe(viewLifecycleOwner) {
            dismiss()
            // The score is read again from the seek bar, so the follow-up dialog gets the value
            // shown when the id arrives.
            val score = binding.scoreSeekBar.getScore()
            val fragment = NpsReasonDialog()
            val bundle = Bundle()
            bundle.putInt("score", score)
            bundle.putInt("scoreId", it)
            fragment.arguments = bundle
            // Shown on the parent manager because this dialog has just been dismissed.
            fragment.show(parentFragmentManager, "")
        }

        binding.btnCancel.setOnClickListener {
            // Both buttons persist the clicked flag before doing anything else.
            NpsHelper.saveNpsClicked(view.context.applicationContext)
            dismiss()
            npsDialogInterface?.onCancel()
        }

        binding.btnConfirm.setOnClickListener {
            NpsHelper.saveNpsClicked(view.context.applicationContext)
            val score = binding.scoreSeekBar.getScore()
            // The listener is notified before the upload starts, so onConfirm does not mean the
            // score was stored.
            npsDialogInterface?.onConfirm()
            uploadScore(score)
        }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.CENTER
        params?.dimAmount = 0.6f
        dialog?.window?.attributes = params
        // Taps outside do not close the dialog, and the transparent window lets the layout's own
        // background show.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun uploadScore(score: Int) {
        viewModel.submitNpsScore(score)
    }

}
