/*
 * Shows the history of email download requests as a paged list. onCreate attaches a
 * RecordsAdapter, then collects the view model's emailList flow and hands each PagingData to the
 * adapter, which loads and diffs the pages.
 */
package com.prideria.dict.highschool.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.prideria.dict.highschool.databinding.ActivityPersonInfoDownloadRecordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PersonalInfoDownloadRecordActivity : Hilt_PersonalInfoDownloadRecordActivity() {
    private lateinit var binding: ActivityPersonInfoDownloadRecordBinding
    private val viewModel: PersonInfoDownloadViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonInfoDownloadRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val adapter = RecordsAdapter(this)
        binding.rvInfoDownloadRecords.adapter = adapter

        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.emailList.collect {
                adapter.submitData(it)
            }
        }
    }
}
