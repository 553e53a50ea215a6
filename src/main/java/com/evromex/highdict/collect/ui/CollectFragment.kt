/*
 * Shows the user's collected words in a paged list and lets them remove a collected word, open a
 * word's search page or log in. onCreateView inflates the data binding and calls bindState, which
 * builds the adapter, sets up pull-to-load-more and starts collecting the view model's list state,
 * count state and collect-action stream. List results go through processListResult, which replaces
 * rows on a first page and appends them otherwise. Cancel results remove the word, lower the title
 * count and may fetch the next page when too few rows remain.
 */
package com.evromex.highdict.collect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evromex.highdict.collect.CollectApp
import com.evromex.highdict.collect.data.CollectAction
import com.evromex.highdict.collect.databinding.FragmentCollectBinding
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
class CollectFragment : Fragment() {

    private val collectViewModel: CollectViewModel by viewModels()

    /**
     * Assigned in onCreateView, so processListResult and showLoading must not run before the view
     * is created.
     */
    private lateinit var binding: FragmentCollectBinding

    internal lateinit var collectAdapter: CollectAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCollectBinding.inflate(inflater).apply {
            viewModel = collectViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Must follow inflation, because the listeners and collectors started there read both the
        // binding and collectAdapter.
        bindState(binding)

        // Check if net is available
        binding.netAvailable = context?.applicationContext?.isNetConnected() ?: false
        return binding.root
    }

    private fun bindState(binding: FragmentCollectBinding) {
        binding.rvCollect.apply {
            // onCancel only asks the view model to cancel; the outcome comes back through
            // cancelCollect and is handled in observeForCancel. Navigation is skipped when
            // pageRoute is null.
            collectAdapter = CollectAdapter(onCancel = { word ->
                collectViewModel.cancelCollected(word)
            }, onItemClick = { word ->
                CollectApp.pageRoute?.navigateToSearchPage(requireContext(), word, "collectList")
            })
            adapter = collectAdapter
        }


        binding.refresh.apply {
            // Load-more stays off until a page result reports hasMore, which processListResult
            // applies after each page.
            setEnableLoadMore(false)
            setRefreshFooter(ClassicsFooter(this@CollectFragment.context))

            setOnLoadMoreListener {
                // The next page is keyed by the adapter's last word; a null or empty last word
                // sends no request.
                collectAdapter.lastWord?.let { lw ->
                    if (lw.isNotEmpty()) {
                        collectViewModel.loadCollectList(lw)
                    }
                }
            }
        }


        binding.btnLogin.setOnClickListener {
            LoginPage().show(parentFragmentManager, "", "wordCollect")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.collectListState.collect { collectState ->
                when (collectState) {
                    is CollectState.NotLoggedIn -> {
                        // Logging out only clears the rows; the loading bar and empty view are
                        // left as they are.
                        collectAdapter.clear()
                    }
                    is CollectState.LoggedIn -> processListResult(collectState.data)
                }
            }
        }

        observeForCancel(collectViewModel, this.binding)

        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.countState.collect {
                collectViewModel.totalCount(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            collectViewModel.changedCollectAction.collect {
                Timber.d("action = $it")
                // Actions other than ADD and CANCEL are logged and ignored. The total is set from
                // the action's own count rather than adjusted locally.
                if(it is CollectAction.ADD) {
                    val word = CollectedWord(
                        it.word,
                        it.part,
                        it.meaning
                    )
                    collectAdapter.insertWord(word)
                    collectViewModel.totalCount(it.count)

                } else if(it is CollectAction.CANCEL) {
                    collectAdapter.removeWord(it.word)
                    collectViewModel.totalCount(it.count)
                }
            }
        }
    }

    private fun observeForCancel(
        viewModel: CollectViewModel,
        binding: FragmentCollectBinding,
    ) {
        viewModel.cancelCollect.observe(viewLifecycleOwner) { result ->
            if (result is Result.Loading) {
                showLoading(binding, true)
            } else if (result is Result.Error) {
                showLoading(binding, false)
            } else {
                showLoading(binding, false)

                // Anything that is neither Loading nor Error is treated as success, and the !!
                // throws if it carries no data.
                val cancelledWord = result.getData()!!.word

                // Update item count when cancel collect success
                if (collectAdapter.removeWord(cancelledWord)) {
                    // The title drops by one only if the adapter actually held the word, so a
                    // count of 10 becomes 9 once, not twice.
                    collectBinding(binding.tvCollectTitle, collectViewModel.countState.value - 1)
                }

                val lessThanLimit = collectAdapter.isCurrentSizeLessThanLimitAfterCancel(25)

                val loginState = viewModel.collectListState.value
                if (loginState is CollectState.LoggedIn) {
                    val hasMore = loginState.data.getData()?.hasMore ?: false

                    // Check if need to load the next page data
                    if (lessThanLimit && hasMore) {
                        val lastWord = collectAdapter.lastWord
                        if (lastWord != null) {
                            showLoading(binding, true)
                            viewModel.loadCollectList(lastWord)
                        }
                    }

                    // Check if list empty
                    binding.emptyList.visibility =
                        if (collectAdapter.itemCount != 0) View.GONE else View.VISIBLE
                }
            }
        }
    }

    internal fun processListResult(result: Result<CollectUiState>) {
        if (result is Result.Success) {
            showLoading(binding, false)

            binding.refresh.visibility = View.VISIBLE

            // A first page replaces the rows; a later page ends the footer animation and appends.
            // Both paths re-evaluate hasMore, so load-more turns off on the last page.
            if (result.data.isFirst) {
                collectAdapter.clear()
                collectAdapter.addAll(result.data.list)
                binding.refresh.setEnableLoadMore(result.data.hasMore)
            } else {
                binding.refresh.finishLoadMore()
                collectAdapter.addMoreData(result.data.list)
                binding.refresh.setEnableLoadMore(result.data.hasMore)
            }
        } else if (result !is Result.Error) {
            showLoading(binding, true)
        } else {
            // On error the existing rows are kept; only the bar and the load-more footer are
            // stopped.
            showLoading(binding, false)
            binding.refresh.finishLoadMore()
        }
    }

    private fun showLoading(binding: FragmentCollectBinding, on: Boolean) {
        binding.loadingBar.visibility = if (on) View.VISIBLE else View.GONE
    }

}
