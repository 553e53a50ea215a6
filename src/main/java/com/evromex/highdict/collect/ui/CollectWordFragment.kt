/*
 * Shows the user's collected words as a paged list, refreshed from CollectViewModel state. The
 * list flow decides the content: not logged in clears the adapter, and logged in hands each Result
 * to processListResult. That method either replaces the list or appends a page. Paging uses the
 * adapter's last word as a cursor for the next loadCollectList call. Cancelling a word goes
 * through the view model, and cancelCollect then removes the row, adjusts the title count and may
 * fetch more. Add and cancel actions from changedCollectAction patch the list in place and forward
 * the total count.
 */
package com.evromex.highdict.collect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evromex.highdict.collect.CollectApp
import com.evromex.highdict.collect.data.CollectAction
import com.evromex.highdict.collect.databinding.FragmentCollectWordBinding
import com.evromex.highdict.collect.model.CollectUiState
import com.evromex.highdict.collect.model.CollectedWord
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.result.Result
import com.prideria.dict.common.result.getData
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.scwang.smart.refresh.footer.ClassicsFooter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CollectWordFragment : Hilt_CollectWordFragment() {

    private val collectViewModel: CollectViewModel by viewModels()

    private lateinit var binding: FragmentCollectWordBinding

    internal lateinit var collectAdapter: CollectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollectWordBinding.inflate(inflater).apply {
            viewModel = collectViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        bindState(binding)
        // Network availability is read once, when the view is created; it is not observed
        // afterwards.
        binding.netAvailable = context?.applicationContext?.isNetConnected() ?: false
        return binding.root
    }

    private fun bindState(binding: FragmentCollectWordBinding) {
        // The adapter must exist before the flows below are collected, because every collector
        // writes into it.
        collectAdapter = CollectAdapter(onCancel = { word ->
            //cancel collect
            collectViewModel.cancelCollected(word)
        }, onItemClick = { word ->
            //navigate to search screen
            CollectApp.pageRoute?.navigateToSearchPage(
                requireContext(), word,
                "collectList"
            )
        })
        binding.rvCollect.adapter = collectAdapter

        // Load more stays disabled until a first page reports hasMore in processListResult.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setRefreshFooter(ClassicsFooter(context))
        binding.refresh.setOnLoadMoreListener {
            // The last word shown is the paging cursor; with an empty list no request is made, and
            // the footer is left as it is.
            val lastWord = collectAdapter.lastWord
            if (!lastWord.isNullOrEmpty()) {
                collectViewModel.loadCollectList(lastWord)
            }
        }

        binding.btnLogin.setOnClickListener {
            LoginPage().show(parentFragmentManager, "", "wordCollect")
        }

        // Collected on the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.collectListState.collect {
                if (it is CollectState.NotLoggedIn) {
                    collectAdapter.clear()
                } else if (it is CollectState.LoggedIn) {
                    processListResult(it.data)
                }
            }
        }
        observeForCancel(collectViewModel, binding)

        //observe collected num
        collectViewModel.count.observe(viewLifecycleOwner) { count ->
            changeTitle(count)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.countState.collect { totalCount ->
                //update total count
                collectViewModel.totalCount(totalCount)
            }
        }
        // receive changes to collected words, add or cancel
        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.changedCollectAction.collect { action ->
                Timber.d("action = $action")
                // Only ADD and CANCEL are handled; any other action is logged and ignored.
                if (action is CollectAction.ADD) {
                    val collectWord = CollectedWord(action.word, action.part, action.meaning)
                    collectAdapter.insertWord(collectWord)
                    //update total count
                    collectViewModel.totalCount(action.count)
                } else if (action is CollectAction.CANCEL) {
                    //word cancel
                    collectAdapter.removeWord(action.word)
                    // The count carried by the action is forwarded even when the word was not in
                    // the loaded pages.
                    collectViewModel.totalCount(action.count)
                }
            }
        }
    }

    private fun changeTitle(count: Int) {
        val parent = parentFragment
        // The title is updated only when this fragment is hosted inside MyCollectFragment;
        // otherwise the count is dropped.
        if (parent is MyCollectFragment) {
            parent.onWordTitle("单词 · $count")
        }
    }

    //process the result of cancel collect
    private fun observeForCancel(viewModel: CollectViewModel, binding: FragmentCollectWordBinding) {
        viewModel.cancelCollect.observe(viewLifecycleOwner) { result ->
            if (result is Result.Loading) {
                showLoading(binding, true)
            } else if (result is Result.Error) {
                showLoading(binding, false)
            } else {
                showLoading(binding, false)
                // Any result that is neither Loading nor Error is treated as success and must
                // carry data.
                val data = result.getData()!!
                val hasLocalChange = collectAdapter.removeWord(data.word)
                if (hasLocalChange) {
                    // The title drops by one only if the row was actually on screen. For example,
                    // countState 10 gives the title 9.
                    val newCount = viewModel.countState.value - 1
                    changeTitle(newCount)
                }
                // 25 is passed as the page size that the shortened list is compared against.
                val isPageLessThanLimit = collectAdapter.isCurrentSizeLessThanLimitAfterCancel(25)
                // load more when the list after cancel is smaller than the page size
                if (viewModel.collectListState.value is CollectState.LoggedIn) {
                    val data = (viewModel.collectListState.value as CollectState.LoggedIn).data
                        .getData()
                    // hasMore comes from the latest list result; if that result holds no data, it
                    // counts as false.
                    val hasMoreData = data?.hasMore ?: false
                    if (isPageLessThanLimit && hasMoreData) {
                        val lastWord = collectAdapter.lastWord
                        // A null cursor means the list is now empty, so nothing is fetched.
                        if (lastWord != null) {
                            showLoading(binding, true)
                            viewModel.loadCollectList(lastWord)
                        }
                    }
                    // The empty view is refreshed only here, inside the logged-in branch.
                    binding.emptyList.visibility = if (collectAdapter.itemCount == 0)
                        View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * A first page replaces the adapter contents, and any later page is appended after finishing
     * the footer animation; hasMore re-arms or disables load more each time.
     */
    internal fun processListResult(listResult: Result<CollectUiState>) {
        if (listResult is Result.Success) {
            showLoading(binding, false)
            binding.refresh.visibility = View.VISIBLE
            val data = listResult.data
            if (data.isFirst) {
                collectAdapter.clear()
                collectAdapter.addAll(data.list)

                binding.refresh.setEnableLoadMore(data.hasMore)
            } else {
                //加载更多时不显示loading
                binding.refresh.finishLoadMore()
                collectAdapter.addMoreData(data.list)
                binding.refresh.setEnableLoadMore(data.hasMore)
            }
        } else if (listResult is Result.Error) {
            showLoading(binding, false)
            // Stops the footer spinner so that a failed page does not leave load more stuck.
            binding.refresh.finishLoadMore()
        } else {
            //显示loading
            showLoading(binding, true)
        }
    }

    private fun showLoading(binding: FragmentCollectWordBinding, loading: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no layout space while hidden.
        binding.loadingBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
