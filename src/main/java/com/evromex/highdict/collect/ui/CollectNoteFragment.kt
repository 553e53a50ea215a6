/*
 * Shows the signed-in user's notes as a paged list that can grow through load-more, backed by
 * NoteListViewModel and a private RecyclerView adapter. The `page` field is shared state: the
 * load-more listener and refresh() set it before calling loadList, and the notes observer reads it
 * to choose between replacing and appending rows. Login state drives reloads. Logging in, or an
 * edit-upload event while logged in, restarts from page one. Logging out zeroes the count and the
 * parent's title. Tapping a row opens a search for its word, and tapping an image opens a preview
 * of it.
 */
package com.evromex.highdict.collect.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evromex.highdict.collect.CollectApp
import com.evromex.highdict.collect.data.NoteListDataSource
import com.evromex.highdict.collect.databinding.FragmentCollectNoteBinding
import com.evromex.highdict.collect.databinding.ItemCollectNoteLayoutBinding
import com.evromex.highdict.collect.model.NoteItem
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.observeEvent
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.scwang.smart.refresh.footer.ClassicsFooter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectNoteFragment : Hilt_CollectNoteFragment() {

    private val viewModel: NoteListViewModel by viewModels()
    private lateinit var binding: FragmentCollectNoteBinding
    /**
     * One-based number of the page most recently requested; it must change before loadList runs,
     * because the observer reads it when the result arrives.
     */
    private var page: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectNoteBinding.inflate(inflater, container, false)
        // Pull-to-refresh is never turned on here, and load-more stays off until a first page
        // comes back full.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(false)
        // Network availability is read only once, at view creation, and counts as false when there
        // is no context.
        binding.setNetAvailable(context?.applicationContext?.isNetConnected() ?: false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener {
            LoginPage().show(parentFragmentManager, "", "noteCollect")
        }
        binding.refresh.setRefreshFooter(ClassicsFooter(context))
        binding.refresh.setOnLoadMoreListener {
            // Incremented first so the observer sees a page above 1 and appends instead of
            // replacing.
            page++
            viewModel.loadList(page)
        }

        val adapter = NoteAdapter()
        binding.rvNote.adapter = adapter
        viewModel.count.observe(viewLifecycleOwner) {
            changeTitle(it)
        }
        viewModel.notes.observe(viewLifecycleOwner) {
            // Called on every emission, including page one, so any running footer animation always
            // stops.
            binding.refresh.finishLoadMore()
            // A full page of 10 items means more may follow
            if (page == 1) {
                adapter.setDataList(it)
                if (it.size == NoteListDataSource.SIZE) {
                    binding.refresh.setEnableLoadMore(true)
                } else {
                    binding.refresh.setEnableLoadMore(false)
                }
            } else {
                // For later pages, a short result turns load-more off, so no further page is
                // requested.
                binding.refresh.setEnableLoadMore(it.size == NoteListDataSource.SIZE)
                adapter.append(it)
            }
        }

        // Ignored while logged out, since no list is loaded then.
        observeEvent("edit_note_upload_success", Boolean::class.java, viewLifecycleOwner) {
            if (viewModel.isUserLoggedInValue) {
                refresh()
            }
        }
        viewModel.isLogin.observe(viewLifecycleOwner) {
            if (it) {
                refresh()
            } else {
                // Resets the count kept by the view model and the parent's title to zero.
                viewModel.updateCount(0)
                changeTitle(0)
            }
        }
    }

    private fun changeTitle(count: Int) {
        (parentFragment as? MyCollectFragment)?.onNoteTitle("笔记 · $count")
    }

    private fun refresh() {
        // Resetting to 1 makes the observer replace the adapter contents and re-check load-more.
        page = 1
        viewModel.loadList(page)
    }

    private inner class NoteAdapter : RecyclerView.Adapter<NoteHolder>() {

        private val mList: ArrayList<NoteItem> = ArrayList()

        fun setDataList(list: List<NoteItem>) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

        fun append(list: List<NoteItem>) {
            // The old size is the start index: with 10 rows and 10 new ones, rows 10 to 19 are
            // reported as inserted.
            val size = mList.size
            mList.addAll(list)
            notifyItemRangeInserted(size, list.size)
            notifyItemRangeChanged(size, list.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteHolder {
            val binding =
                ItemCollectNoteLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            return NoteHolder(binding)
        }

        override fun onBindViewHolder(holder: NoteHolder, position: Int) {
            holder.onBind(mList[position])
        }

        override fun getItemCount(): Int {
            return mList.size
        }

    }

    inner class NoteHolder(private val itemBinding: ItemCollectNoteLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(noteItem: NoteItem) {
            // Set on every bind because holders are recycled. The tap does nothing if
            // CollectApp.pageRoute is null.
            itemBinding.root.setOnClickListener {
                CollectApp.pageRoute?.navigateToSearchPage(
                    requireContext(),
                    noteItem.word,
                    "noteList"
                )
            }

            itemBinding.noteImages.isVisible = noteItem.images.isNotEmpty()
            if (noteItem.images.isNotEmpty()) {
                itemBinding.noteImages.setImageList(noteItem.images)
                itemBinding.noteImages.setItemClickListener(object :
                    NoteImageLayout.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The position indexes the image list of the note captured by this bind.
                        CollectApp.pageRoute?.navigateToImagePreview(
                            requireContext(),
                            noteItem.images[position]
                        )
                    }
                })
            } else {
                // Clears the image views a recycled holder may still hold from an earlier row.
                itemBinding.noteImages.removeAllViews()
            }
            itemBinding.tvCollectNoteWord.text = noteItem.word
            itemBinding.tvCollectNoteContent.text = noteItem.content
        }
    }
}
