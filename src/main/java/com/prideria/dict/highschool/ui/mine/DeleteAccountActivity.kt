/*
 * Shows a confirm button that opens DeleteAccountConfirmDialog. The activity finishes itself once
 * a DELETE_ACCOUNT_SUCCESS event is observed.
 */
package com.prideria.dict.highschool.ui.mine

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.prideria.dict.common.observeEvent
import com.prideria.dict.highschool.databinding.ActivityDeleteAccountBinding

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnConfirm.setOnClickListener {
            DeleteAccountConfirmDialog().show(supportFragmentManager)
        }
        // The event's Boolean payload is ignored, since any delivery closes the screen.
        observeEvent("DELETE_ACCOUNT_SUCCESS", Boolean::class.java, this){
            finish()
        }
    }
}
