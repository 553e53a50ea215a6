/*
 * Follow-up dialog that asks why a score was given. onCreate reads the score and its stored id
 * from the arguments. onViewCreated then picks positive or negative texts by score and enables
 * confirm only while the field has text. Confirm submits the comment with the id through this
 * dialog's own NpsViewModel, and the dialog closes when appraise emits. The text watcher is added
 * in onViewCreated and removed in onDestroyView.
 */
package com.prideria.dict.highschool.ui.nps

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogNpsReasonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NpsReasonDialog : Hilt_NpsReasonDialog() {
    private lateinit var binding: DialogNpsReasonBinding
    /**
     * Used when no arguments are set; 7 selects the positive texts.
     */
    private var score : Int = 7
    private var scoreId : Int = 0

    private val viewModel: NpsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without "score" select the
            // negative texts.
            score = it.getInt("score")
            scoreId = it.getInt("scoreId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNpsReasonBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scores of 7 and above count as positive feedback
        context?.let {
            // With a score of 7 the good title and hint are shown; with 6, the bad ones.
            binding.tvDialogNpsReasonTitle.text = it.resources.getString(if (score >= 7) R.string.nps_reason_good_title else R.string.nps_reason_bad_title)
            binding.etDialogNpsReasonHint.hint = it.resources.getString(if (score >= 7) R.string.nps_reason_good_hint else R.string.nps_reason_bad_hint)
        }
        binding.etDialogNpsReasonHint.addTextChangedListener(textWatcher)
        binding.btnDialogNpsReasonCancel.setOnClickListener {
            dismiss()
        }
        binding.btnDialogNpsReasonConfirm.setOnClickListener {
            // The text is trimmed, and a null text becomes an empty string. A reason of only
            // spaces still enables confirm and is sent as an empty string.
            viewModel.submitNpsComment(scoreId,  binding.etDialogNpsReasonHint.text?.toString()?.trim() ?: "")
        }
        // The dialog closes only once appraise emits a value; nothing else here closes it after
        // confirm.
        viewModel.appraise.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    // Confirm is enabled only while a reason is entered
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.btnDialogNpsReasonConfirm.isEnabled = !s.isNullOrEmpty()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addTextChangedListener call in onViewCreated.
        binding.etDialogNpsReasonHint.removeTextChangedListener(textWatcher)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val params = it.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.gravity = Gravity.CENTER
            params?.dimAmount = 0.6f
            it.window?.attributes = params
            // Window settings match the score dialog: full width, centered, dimmed behind, and not
            // closed by outside taps.
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }
}
