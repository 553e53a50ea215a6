/*
 * Dictionary lookup screen where one search field drives two request paths: debounced index
 * suggestions while typing, and a full word lookup through preTranslate on submit or item tap. The
 * view model's LiveData results decide which panel is visible: history, suggestion tabs, word
 * detail, or the loading/error view. Each observer also checks which panels are showing, so a late
 * response can't replace a panel the user moved on to. searchWord holds the word that note,
 * favorite, submit, login and note-upload handlers act on; it is cleared before each request and
 * set again from the first suggestion or after a detail result. Display toggles live in
 * SharedPreferences, and a global layout listener tracks the keyboard to swap the bottom control
 * and the settings bar.
 */
package com.prideria.dict.highschool.translate.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.KToast
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.activity.CommonImagePreviewActivity
import com.prideria.dict.common.getVirtualBarHeigh
import com.prideria.dict.common.hideSoftInput
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.observeEvent
import com.prideria.dict.common.showRequestPermissionDialog
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.FragmentNewTranslateBinding
import com.prideria.dict.highschool.home.HomeApp
import com.prideria.dict.highschool.login.data.login.model.UserModel
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.prideria.dict.highschool.translate.adapter.SentenceAdapter
import com.prideria.dict.highschool.translate.adapter.WordDetailAdapter
import com.prideria.dict.highschool.translate.adapter.WordMeanAdapter
import com.prideria.dict.highschool.translate.data.bean.DictBaseBean
import com.prideria.dict.highschool.translate.data.bean.DictBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionBean
import com.prideria.dict.highschool.translate.data.bean.IndexSuggestionMeanBean
import com.prideria.dict.highschool.translate.data.bean.TranslateIWordContainer
import com.prideria.dict.highschool.translate.ui.dialog.TranslateSeetingDialog
import com.prideria.dict.highschool.translate.ui.note.EditNoteDialog
import com.prideria.dict.highschool.translate.ui.question.type.distribution.QuestionTypeDistributionActivity
import com.prideria.dict.highschool.ui.nps.NpsHelper
import com.prideria.dict.ui.dialog.DialogText
import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.EventType
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相机的RequestCode值
 */
private const val REQUEST_CAMERA_CODE = 1100

@AndroidEntryPoint
class TranslateActivity : Hilt_TranslateActivity() {

    /**
     * Message code for the debounced suggestion request; afterTextChanged removes any pending one
     * before posting again, so only the last edit within 350 ms fires a request.
     */
    val requestDataWhat = 0

    /**
     * Reads the field text when the message fires, not when it was posted, and clears searchWord
     * so that a keyboard search pressed before the suggestions arrive does nothing.
     */
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            searchWord = null
            startGetIndexSuggestion(fragmentBindings.siSearchText.text.toString())
        }
    }

    /**
     * Set first thing in onCreate; every listener, observer and helper function in this package
     * reaches views through it.
     */
    lateinit var fragmentBindings: FragmentNewTranslateBinding

    @Inject
    lateinit var viewModel: TranslateViewModel

    /**
     * Word the note, favorite and search actions use; null while a request is pending.
     * showSearchIndex sets it to the first suggested word, and the detail observer sets it to the
     * trimmed field text.
     */
    private var searchWord: String? = null

    /**
     * Set by preTranslate just before it writes the field; the next afterTextChanged resets it and
     * skips the suggestion request once.
     */
    var isClickSearch = false

    /**
     * Shared with wordDetailAdapter at construction and passed again on every refresh;
     * showWordDetail sets its main word to the searched word.
     */
    val translateIWordContainer = TranslateIWordContainer()
    /**
     * True makes showWordDetail scroll the detail list to the top. Login and note-upload refreshes
     * set it false to keep the position, and every applied detail result sets it back to true.
     */
    var needScrollToStart = true
    /**
     * Asks for a one-time scroll to the user's note on the next non-empty detail result; set for a
     * noteList launch and after a note upload, and cleared once the scroll is scheduled.
     */
    var needScrollToNote = false

    lateinit var wordDetailAdapter: WordDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before anything else, because every listener
        // registered below refers to it.
        fragmentBindings = FragmentNewTranslateBinding.inflate(layoutInflater)
        setContentView(fragmentBindings.root)

        // Every edit cancels the pending suggestion request and shows the clear button only for
        // non-empty text; text that trims to empty goes back to the history view instead of
        // searching.
        fragmentBindings.siSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mHandler.removeMessages(requestDataWhat)
                fragmentBindings.clearTextImg.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE

                // Text written by preTranslate already has a detail lookup running, so the
                // suggestion request is skipped for this one change and the flag is reset.
                if (isClickSearch) {
                    isClickSearch = false
                    return
                }

                if (s.toString().trim().isNotEmpty()) {
                    // Debounce example: typing "app" quickly posts three messages, each one
                    // removing the previous, so a single request for "app" runs 350 ms after the
                    // last key.
                    mHandler.sendEmptyMessageDelayed(requestDataWhat, 350L)
                } else {
                    // For example "  " trims to empty: the suggestion list, loading view and
                    // detail are hidden, and history is requested and shown.
                    closeSearchIndex()
                    showHistory()
                    showBottomControl()
                    closeLoading()
                    hideWordDetail()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // The keyboard search action submits searchWord (the first suggestion or the last
        // looked-up word), not the raw field text. While a request is pending searchWord is null
        // and nothing happens. Returning true consumes every editor action.
        fragmentBindings.siSearchText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchWord?.let {
                        if (searchWord.isNullOrEmpty().not()) {
                            preTranslate(it)
                        }
                    }
                }
                else -> {

                }
            }
            true
        }

        // Suggestion results apply only while neither the detail panel nor history is visible.
        // errorCode -1 shows the no-result state, 1 shows the suggestion tabs, and any other value
        // shows the no-network message; every branch keeps the bottom control visible.
        viewModel.dataLiveData.observe(this) {
            if (fragmentBindings.wordDetailRl.visibility != View.VISIBLE && fragmentBindings.transitionHistoryLl.visibility != View.VISIBLE) {
                if (it.errorCode == -1) {
                    showLoading("哎呀，这个词还没收录诶！", true, 1)
                    showBottomControl()
                    closeSearchIndex()
                    hideHistory()
                    hideWordDetail()
                } else if (it.errorCode == 1) {
                    closeLoading()
                    showBottomControl()

                    hideHistory()
                    hideWordDetail()
                    // Drops a response for an older query, such as a result for "ap" arriving
                    // after the field already reads "app"; the loading view is already closed and
                    // no panel is shown.
                    if (fragmentBindings.siSearchText.text.toString().trim() == it.searchWord) {
                        showSearchIndex(it)
                    }
                } else {
                    showLoading(getString(R.string.no_net_toast), true, 0)
                    showBottomControl()
                    closeSearchIndex()
                    hideHistory()
                    hideWordDetail()
                }
            }
        }

        // Detail results are ignored while the suggestion list or history is visible, so typing
        // after a lookup isn't overwritten by a late detail response.
        viewModel.wordDetailLiveData.observe(this) {
            if (fragmentBindings.searchContantLl.visibility != View.VISIBLE && fragmentBindings.transitionHistoryLl.visibility != View.VISIBLE) {
                if (it.errorCode == -1) {
                    showLoading("哎呀，这个词还没收录诶！", true, 1)
                    showBottomControl()
                    closeSearchIndex()
                    hideHistory()
                    hideWordDetail()
                } else if (it.errorCode == 1) {
                    closeLoading()
                    // Success hides the bottom control so the detail settings bar takes its place;
                    // the layout listener swaps them back while the keyboard is open.
                    hideBottomControl()
                    hideHistory()
                    closeSearchIndex()
                    // As with suggestions, a detail result for a word that no longer matches the
                    // trimmed field text is not shown.
                    if (fragmentBindings.siSearchText.text.toString().trim() == it.searchWord) {
                        showWordDetail(it)
                    }
                } else {
                    showLoading(getString(R.string.no_net_toast), true, 0)
                    showBottomControl()
                    closeSearchIndex()
                    hideHistory()
                    hideWordDetail()
                }
                // Runs for every applied result, errors included, so later note, favorite and
                // submit actions use the field's current trimmed word, and the next detail result
                // scrolls to the top again.
                searchWord = fragmentBindings.siSearchText.text.toString().trim()
                needScrollToStart = true
            }
        }

        // Reflects add and cancel favorite results. The icon's tag mirrors the state, and the
        // favorite click handler reads that tag to decide between cancel and add. Only a
        // successful add is logged.
        viewModel.collectLiveData.observe(this) {
            if (it) {
                fragmentBindings.likeIv.setImageResource(R.drawable.icon_50_favorite_active)
                fragmentBindings.likeIv.tag = true
                KsoStatic.onEvent(
                    EventParcel.newBuilder().eventName("collect_success")
                        .eventType(EventType.GENERAL).eventParam("fromwhere", "lookupResult")
                        .build()
                )
            } else {
                fragmentBindings.likeIv.setImageResource(R.drawable.icon_50_favorite_default)
                fragmentBindings.likeIv.tag = false
            }
        }

        fragmentBindings.contatRv.layoutManager = LinearLayoutManager(this)
        fragmentBindings.transitionHistoryList.layoutManager = LinearLayoutManager(this)

        // Clearing the text triggers afterTextChanged, which returns to history. The keyboard is
        // then raised again and searchWord is dropped, so note and submit have no word to act on.
        fragmentBindings.clearTextImg.setOnClickListener {
            fragmentBindings.siSearchText.setText("")
            softInputShown()
            searchWord = null
        }

        itemClick()

        fragmentBindings.wordDetailRv.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list; showWordDetail fills it through refreshData.
        wordDetailAdapter = WordDetailAdapter(arrayListOf(), translateIWordContainer)
        fragmentBindings.wordDetailRv.adapter = wordDetailAdapter
        (fragmentBindings.wordDetailRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // The same listener instance is removed in onDestroy.
        fragmentBindings.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        // initData may start a lookup from the launch intent; expandDict runs afterwards and
        // resets the language and sentence toggles to their defaults on every launch.
        initData()

        noteData()

        expandDict()
        NpsHelper.setEnterTranslatePage(true)
    }

    /**
     * Maps the stored language mode to a label and icon: 1 is Chinese only, 2 is English only, and
     * 0 or any other value is both.
     */
    private fun showZhEn() {
        val showZhEn = SharedPreferencesHelper.getInt(this, "dict_show_zh_en", 0)
        val (text, drawable) = when (showZhEn) {
            1 -> Pair("显示中文", R.drawable.icon_50_filter_cn)
            2 -> Pair("显示英文", R.drawable.icon_50_filter_en)
            else -> Pair("显示中英", R.drawable.icon_50_filter_cnen)
        }
        fragmentBindings.showEnZhTv.text = text
        fragmentBindings.showEnZhIv.setImageResource(drawable)
    }

    /**
     * Sets the expand label and icon from dict_expand_all, then puts the other two toggles back to
     * their defaults (language mode 0, example sentences shown) if they differ, relabelling only
     * those it changed. Because the expand click also calls this, toggling expand also resets the
     * language and sentence filters.
     */
    private fun expandDict() {
        val expandDict =
            SharedPreferencesHelper.getBoolean(this@TranslateActivity, "dict_expand_all", false)
        fragmentBindings.expandTv.text = if (expandDict) "全部展开" else "只看释义"
        fragmentBindings.expandIv.setImageResource(if (expandDict) R.drawable.icon_50_expand_all else R.drawable.icon_50_fold_all)
        if (SharedPreferencesHelper.getInt(this, "dict_show_zh_en", 0) > 0) {
            SharedPreferencesHelper.setInt(this, "dict_show_zh_en", 0)
            showZhEn()
        }
        if (SharedPreferencesHelper.getBoolean(this, "dict_show_lj", true).not()) {
            SharedPreferencesHelper.setBoolean(this, "dict_show_lj", true)
            showLj(true)
        }
    }

    /**
     * false selects the sentence-off icon and true the normal sentence icon; the argument is the
     * new value of dict_show_lj.
     */
    private fun showLj(showLj: Boolean) {
        val (string, drawable) = if (showLj.not()) {
            Pair("隐藏例句", R.drawable.icon_50_filter_sentence_off)
        } else {
            Pair("显示例句", R.drawable.icon_50_filter_sentence)
        }
        fragmentBindings.showDictLjTv.text = string
        fragmentBindings.showDictLjIv.setImageResource(drawable)
    }

    /**
     * The note icon needs network and login. A blank searchWord, as while a request is pending,
     * does nothing. The editor gets the word and the view model's current note. Without login, the
     * login page opens instead, and its dismissal hides the keyboard.
     */
    private fun noteData() {
        fragmentBindings.noteIv.setOnClickListener {
            if (isNetConnected(this).not()) {
                KToast.show(this, "稍等，先检查下网络再操作呗~”")
                return@setOnClickListener
            }
            if (AccountStorage.isLogin(this)) {
                val noteWord = searchWord
                if (!noteWord.isNullOrBlank()) {
                    val dialog = EditNoteDialog()
                    dialog.setDismissListener(NoteDataDismissListener(this))
                    dialog.show(
                        supportFragmentManager,
                        noteWord,
                        viewModel.getuserNote()
                    )
                }
            } else {
                val loginPage = LoginPage()
                loginPage.setListener(NoteDataLoginListener(this))
                loginPage.show(supportFragmentManager, "", "wordCollect")
            }
        }
    }

    /**
     * Reads the launch extras. A word starts a detail lookup right away; otherwise the screen
     * opens on history with the keyboard raised. A fromWhere origin is logged either way, and the
     * history observer then fills or hides the list.
     */
    private fun initData() {
        val extraWord = intent.getStringExtra("word")
        val fromWhere = intent.getStringExtra("fromWhere")

        // Coming from the note list, the first non-empty detail result scrolls to the user's note.
        if ("noteList" == fromWhere) {
            needScrollToNote = true
        }

        addTranslateActivityShowStatic(fromWhere)

        if (!extraWord.isNullOrEmpty()) {
            preTranslate(extraWord)
        } else {
            closeLoading()
            showBottomControl()
            closeSearchIndex()
            hideWordDetail()
            showHistory()
            softInputShown()
        }

        viewModel.historyLiveData.observe(this) {
            // An empty or null history hides the whole history panel, including its delete button.
            if (it.isNullOrEmpty()) {
                hideHistory()
            } else {
                addHistoryData(it)
            }
        }
    }

    /**
     * Waits 300 ms on an IO coroutine, then switches to Main for the focus and keyboard calls,
     * since view and input-method calls belong on the main thread.
     */
    private fun softInputShown() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(300L)
            withContext(Dispatchers.Main) {
                fragmentBindings.siSearchText.requestFocus()
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    fragmentBindings.siSearchText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    /**
     * Each history update replaces the adapter with a new one built on the given list.
     */
    private fun addHistoryData(historyList: ArrayList<IndexSuggestionMeanBean>) {
        fragmentBindings.transitionHistoryList.adapter =
            WordMeanAdapter(historyList)
    }

    private fun itemClick() {
        // A tapped suggestion or history item arrives as its word and starts a full detail lookup.
        observeEvent("suggestion_item_click", String::class.java, this) {
            if (!it.isNullOrEmpty()) {
                preTranslate(it)
            }
        }

        // A dictionary title event hands that dictionary's data to the detail adapter.
        observeEvent("dict_title_click", DictBaseBean::class.java, this) {
            if (it != null && wordDetailAdapter != null) {
                wordDetailAdapter.refreshData(it)
            }
        }

        fragmentBindings.cancelImage.setOnClickListener {
            finish()
        }

        fragmentBindings.cameraIb.setOnClickListener {
            navigateToCameraAfterPermissionGranted()
        }

        // Opens a confirm dialog; ClearHistoryClickListener runs from the dialog's callback and
        // deletes the history.
        fragmentBindings.deleteHistoryIv.setOnClickListener {
            deleteHistoryWordList(ClearHistoryClickListener(this))
        }

        // Opens the affix page only when the view model has affix info for the current result;
        // otherwise the tap does nothing.
        fragmentBindings.cgczLl.setOnClickListener {
            val affixInfo = viewModel.getAffix()
            if (affixInfo.isNullOrEmpty().not()) {
                startActivity(Intent(this, CgczActivity::class.java).also {
                    it.putExtra("data", affixInfo)
                })
            }
        }
        // Passes the event payload as data and the raw, untrimmed field text as the word.
        observeEvent("dict_head_kp_click", String::class.java, this) {
            if (it.isNullOrEmpty().not()) {
                startActivity(
                    Intent(
                        this,
                        QuestionTypeDistributionActivity::class.java
                    ).also { intent ->
                        intent.putExtra("data", it)
                        intent.putExtra("word", fragmentBindings.siSearchText.text.toString())
                    })
            }
        }

        fragmentBindings.settingIv.setOnClickListener {
            val dialog = TranslateSeetingDialog("发音设置")
            dialog.show(supportFragmentManager)
        }
        // A true payload rebinds only the first row of the detail list; false does nothing.
        observeEvent("dict_voice_setting_click", Boolean::class.java, this) {
            if (it && wordDetailAdapter != null) {
                wordDetailAdapter.notifyItemChanged(0)
            }
        }

        observeEvent("dict_note_image_click", String::class.java, this) {
            if (!it.isNullOrEmpty()) {
                CommonImagePreviewActivity.toActivity(this, it)
            }
        }
        // After login, the last word is looked up again without scrolling to the top, so the
        // result reloads in place for the logged-in user.
        observeEvent("LOGIN_SUCCESS", UserModel::class.java, this) {
            searchWord?.let {
                if (it.isNullOrEmpty().not()) {
                    needScrollToStart = false
                    preTranslate(it)
                }
            }
        }

        // The payload is the existing note. It opens in the editor for searchWord, and a blank
        // searchWord opens nothing.
        observeEvent("dict_note_edit_click", String::class.java, this) {
            val noteWord = searchWord
            if (!noteWord.isNullOrBlank()) {
                val dialog = EditNoteDialog()
                dialog.setDismissListener(ItemClickDismissListener(this))
                dialog.show(
                    supportFragmentManager,
                    noteWord,
                    it
                )
            }
        }

        // After a note upload, the word is fetched again and the scroll position is kept, then the
        // list jumps to the note when the new result arrives.
        observeEvent("edit_note_upload_success", Boolean::class.java, this) {
            searchWord?.let {
                if (it.isNullOrEmpty().not()) {
                    needScrollToStart = false
                    needScrollToNote = true
                    preTranslate(it)
                }
            }
        }

        // Flips dict_expand_all; for example, stored false becomes true, and expandAll(true) opens
        // every section. expandDict then relabels the control and also resets the other toggles.
        fragmentBindings.expandLl.setOnClickListener {
            val isExpandAll =
                SharedPreferencesHelper.getBoolean(
                    this@TranslateActivity,
                    "dict_expand_all",
                    false
                )
            SharedPreferencesHelper.setBoolean(this@TranslateActivity, "dict_expand_all", !isExpandAll)
            expandDict()
            wordDetailAdapter.expandAll(isExpandAll.not())
        }

        // Cycles the language mode 0 → 1 → 2 → 0, and any stored value above 2 also wraps to 0.
        // Then it relabels the control and rebinds every row.
        fragmentBindings.showEnZhLl.setOnClickListener {
            val showZhEn =
                SharedPreferencesHelper.getInt(this@TranslateActivity, "dict_show_zh_en", 0)
            SharedPreferencesHelper.setInt(
                this@TranslateActivity,
                "dict_show_zh_en",
                if (showZhEn < 2) showZhEn + 1 else 0
            )
            showZhEn()
            wordDetailAdapter.notifyDataSetChanged()
        }

        // Flips dict_show_lj (default true), relabels the control, and rebinds every row so the
        // adapter picks up the new value.
        fragmentBindings.showDictLjLl.setOnClickListener {
            val showDictLj =
                SharedPreferencesHelper.getBoolean(this@TranslateActivity, "dict_show_lj", true)
            SharedPreferencesHelper.setBoolean(this@TranslateActivity, "dict_show_lj", showDictLj.not())
            showLj(showDictLj.not())
            wordDetailAdapter.notifyDataSetChanged()
        }
    }

    /**
     * EasyPermissions calls this again after CAMERA is granted for request code
     * REQUEST_CAMERA_CODE. That code must match the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_CODE)
    private fun navigateToCameraAfterPermissionGranted() {
        // With camera permission, it navigates through the app route; a null route means nothing
        // happens. Otherwise an explanation dialog appears first, and its callback issues the
        // system request. Once granted, the annotation runs this method again.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            HomeApp.getRoute()?.navigateToCamera(this)
        } else {
            showRequestPermissionDialog(
                this,
                getString(R.string.permission_dialog_camera_title),
                getString(R.string.permission_dialog_camera_des),
                supportFragmentManager
            ) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_dialog_camera_des),
                    REQUEST_CAMERA_CODE,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions run the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Suggestion path: hides the other panels, keeps the bottom control, sends the trimmed word
     * and shows the spinner. The dataLiveData observer then picks the resulting panel.
     */
    fun startGetIndexSuggestion(word: String) {
        showBottomControl()
        closeSearchIndex()
        hideHistory()
        hideWordDetail()
        viewModel.getIndexSuggestion(word.trim())
        showLoading("拼命查询中，兄dei耐心点...", false, 0)
    }

    /**
     * Detail path: the same steps as suggestions, but with the bottom control hidden. The word is
     * passed as given, and preTranslate trims it first.
     */
    fun startSearchWord(word: String) {
        hideBottomControl()
        closeSearchIndex()
        hideHistory()
        hideWordDetail()
        viewModel.searchWord(word)
        showLoading("拼命查询中，兄dei耐心点...", false, 0)
    }

    fun showBottomControl() {
        fragmentBindings.bottomControlLl.visibility = View.VISIBLE
    }

    fun hideBottomControl() {
        fragmentBindings.bottomControlLl.visibility = View.GONE
    }

    fun closeSearchIndex() {
        fragmentBindings.searchContantLl.visibility = View.GONE
    }

    /**
     * Builds three tabs from the suggestion bean: meanings, collocations and example sentences. A
     * tab with a null or empty list is hidden and unchecked. The first visible tab in that order
     * is checked and its adapter shown, and each visible tab's click swaps in its own adapter and
     * checks only itself.
     */
    fun showSearchIndex(indexSuggestionBean: IndexSuggestionBean) {
        fragmentBindings.searchContantLl.visibility = View.VISIBLE

        indexSuggestionBean.meanList?.let {
            if (it.size > 0) {
                fragmentBindings.tabWord.visibility = View.VISIBLE
                fragmentBindings.contatRv.adapter =
                    WordMeanAdapter(indexSuggestionBean.meanList!!)
                fragmentBindings.tabWord.setOnClickListener {
                    fragmentBindings.contatRv.adapter =
                        WordMeanAdapter(indexSuggestionBean.meanList!!)
                    fragmentBindings.tabWord.isChecked = true
                    fragmentBindings.tabCz.isChecked = false
                    fragmentBindings.tabLj.isChecked = false
                }
                fragmentBindings.tabWord.isChecked = true
                if (indexSuggestionBean.meanList.isNullOrEmpty().not()) {
                    // searchWord becomes the first suggested word, so pressing search after typing
                    // "appl" looks up that first suggestion rather than the typed text.
                    searchWord = indexSuggestionBean.meanList!![0].word
                }
            } else {
                fragmentBindings.tabWord.visibility = View.GONE
                fragmentBindings.tabWord.isChecked = false
            }
        } ?: run {
            fragmentBindings.tabWord.visibility = View.GONE
            fragmentBindings.tabWord.isChecked = false
        }

        indexSuggestionBean.collocationList?.let {
            if (it.size > 0) {
                fragmentBindings.tabCz.visibility = View.VISIBLE
                fragmentBindings.tabCz.setOnClickListener {
                    fragmentBindings.contatRv.adapter =
                        SentenceAdapter(indexSuggestionBean.collocationList!!)
                    fragmentBindings.tabWord.isChecked = false
                    fragmentBindings.tabCz.isChecked = true
                    fragmentBindings.tabLj.isChecked = false
                }
                // The collocation tab starts checked, with its list shown, only when the meaning
                // tab is hidden.
                fragmentBindings.tabCz.isChecked =
                    (fragmentBindings.tabWord.visibility == View.VISIBLE).not()
                if (fragmentBindings.tabCz.isChecked) {
                    fragmentBindings.contatRv.adapter =
                        SentenceAdapter(indexSuggestionBean.collocationList!!)
                }
            } else {
                fragmentBindings.tabCz.visibility = View.GONE
                fragmentBindings.tabCz.isChecked = false
            }
        } ?: run {
            fragmentBindings.tabCz.visibility = View.GONE
            fragmentBindings.tabCz.isChecked = false
        }

        indexSuggestionBean.sentenceList?.let {
            if (it.size > 0) {
                fragmentBindings.tabLj.visibility = View.VISIBLE
                fragmentBindings.tabLj.setOnClickListener {
                    fragmentBindings.contatRv.adapter =
                        SentenceAdapter(indexSuggestionBean.sentenceList!!)
                    fragmentBindings.tabWord.isChecked = false
                    fragmentBindings.tabCz.isChecked = false
                    fragmentBindings.tabLj.isChecked = true
                }
                // The sentence tab starts checked only when both earlier tabs are hidden.
                fragmentBindings.tabLj.isChecked =
                    fragmentBindings.tabWord.visibility != View.VISIBLE && fragmentBindings.tabCz.visibility != View.VISIBLE
                if (fragmentBindings.tabLj.isChecked) {
                    fragmentBindings.contatRv.adapter =
                        SentenceAdapter(indexSuggestionBean.sentenceList!!)
                }
            } else {
                fragmentBindings.tabLj.visibility = View.GONE
                fragmentBindings.tabLj.isChecked = false
            }
        } ?: run {
            fragmentBindings.tabLj.visibility = View.GONE
            fragmentBindings.tabLj.isChecked = false
        }
    }

    /**
     * Shows the panel and asks the view model for the list; historyLiveData then fills it or hides
     * it.
     */
    fun showHistory() {
        fragmentBindings.transitionHistoryLl.visibility = View.VISIBLE
        viewModel.getHistoryWordList()
    }

    fun hideHistory() {
        fragmentBindings.transitionHistoryLl.visibility = View.GONE
    }

    /**
     * With showLoadingImageView false the spinner shows and state is ignored. With true a static
     * icon replaces it: the no-result icon for state 1, the no-network icon for any other state.
     */
    fun showLoading(tips: String, showLoadingImageView: Boolean, state: Int) {
        fragmentBindings.loadingTipsLl.visibility = View.VISIBLE
        fragmentBindings.loadingTipsTv.text = tips
        if (showLoadingImageView) {
            fragmentBindings.loadingPb.visibility = View.GONE
            fragmentBindings.loadingIv.visibility = View.VISIBLE
            if (state == 1) {
                fragmentBindings.loadingIv.setImageResource(R.drawable.icon_no_result)
            } else {
                fragmentBindings.loadingIv.setImageResource(R.drawable.icon_no_net)
            }
        } else {
            fragmentBindings.loadingPb.visibility = View.VISIBLE
            fragmentBindings.loadingIv.visibility = View.GONE
        }
    }

    fun closeLoading() {
        fragmentBindings.loadingTipsLl.visibility = View.GONE
    }

    /**
     * Scrolls to the top first if needScrollToStart is set, then shows the detail panel and
     * settings bar. The adapter is refreshed only when dictBeanList is non-empty; an empty or null
     * list leaves the previous rows. Then it updates the favorite button and the affix tip.
     */
    fun showWordDetail(dictBean: DictBean) {
        if (needScrollToStart) {
            fragmentBindings.wordDetailRv.scrollToPosition(0)
        }

        fragmentBindings.wordDetailRl.visibility = View.VISIBLE
        fragmentBindings.wordDetailSettingLl.visibility = View.VISIBLE

        dictBean.dictBeanList?.let {
            if ((dictBean.dictBeanList?.size ?: 0) > 0) {
                translateIWordContainer.setMainWord(dictBean.searchWord)
                wordDetailAdapter.refreshData(
                    dictBean.dictBeanList!!,
                    dictBean.dictItemBean,
                    translateIWordContainer,
                    SharedPreferencesHelper.getBoolean(
                        this@TranslateActivity,
                        "dict_expand_all",
                        false
                    )
                )
                // The note scroll runs only after a non-empty refresh, so the flag survives an
                // empty result.
                if (needScrollToNote) {
                    scrollToMyNote()
                    needScrollToNote = false
                }
            }
        }
        fragmentBindings.settingLl.visibility = View.VISIBLE
        fragmentBindings.cgczLl.visibility = View.VISIBLE
        collectWord(dictBean)

        showTips()
    }

    /**
     * Waits 300 ms in lifecycleScope, so it is cancelled with the activity, then puts the
     * adapter's note row at the top with zero offset.
     */
    fun scrollToMyNote() {
        lifecycleScope.launch {
            delay(300L)
            val layoutManager = fragmentBindings.wordDetailRv.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(wordDetailAdapter.getMyNoteposition(), 0)
            }
        }
    }

    /**
     * Also hides the settings and affix bars. wordDetailSettingLl is left as is and reappears with
     * the panel.
     */
    fun hideWordDetail() {
        fragmentBindings.wordDetailRl.visibility = View.GONE
        fragmentBindings.settingLl.visibility = View.GONE
        fragmentBindings.cgczLl.visibility = View.GONE
    }


    /**
     * isFirstIn marks that the first-layout baseline was taken; isNeedIgnoreNavigationBar is true
     * when the visible frame then reached the bottom of the screen.
     */
    var isFirstIn = false
    var isNeedIgnoreNavigationBar = false


    /**
     * Gap between screen height and visible bottom at the first layout, used as the cap on the
     * navigation-bar correction.
     */
    var bottomDiff = 0

    // Detects the soft keyboard by comparing the visible window frame with the root view height
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        fragmentBindings.root.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = fragmentBindings.root.rootView.height
        // The first layout sets the baseline once, and later layouts are measured against it.
        if (!isFirstIn) {
            isNeedIgnoreNavigationBar = screenHeight == r.bottom
            bottomDiff = screenHeight - r.bottom
            isFirstIn = true
        }
        // Subtracts the virtual bar height, capped at the first-layout gap, unless no gap was
        // seen. Example: screen 2400 and first bottom 2280 give bottomDiff 120; with a 130 bar the
        // offset is -120; a keyboard raising the bottom to 1400 gives 2400-1400-120 = 880.
        val navigationBarOffset =
            if (isNeedIgnoreNavigationBar) 0 else -min(getVirtualBarHeigh(), bottomDiff)
        val heightDifference = screenHeight - r.bottom + navigationBarOffset
        // Repeated layouts with an unchanged difference return early, so panels change only when
        // the difference does.
        if (mHeightDifference == heightDifference) {
            return@OnGlobalLayoutListener
        }
        mHeightDifference = heightDifference
        // More than a quarter of the screen covered counts as the keyboard showing; in the
        // example, 880 > 600. With details visible, an open keyboard shows the bottom control and
        // hides the settings bar, and a closed one does the reverse.
        if (heightDifference > screenHeight / 4) {
            if (fragmentBindings.wordDetailRl.visibility == View.VISIBLE) {
                showBottomControl()
                fragmentBindings.wordDetailSettingLl.visibility = View.GONE
            }
        } else {
            if (fragmentBindings.wordDetailRl.visibility == View.VISIBLE) {
                hideBottomControl()
                fragmentBindings.wordDetailSettingLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts at 0, so a first layout with no remaining gap returns early without touching panels.
     */
    var mHeightDifference = 0

    override fun onDestroy() {
        fragmentBindings?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        super.onDestroy()
    }

    /**
     * isCollect -1 hides the button. 1 and 0 set the active or default icon and the matching tag,
     * while other values leave icon and tag as they were but still show the button. The click
     * handler is replaced on every result and captures this dictBean.
     */
    fun collectWord(dictBean: DictBean) {
        if (dictBean.isCollect == -1) {
            fragmentBindings.likeIv.visibility = View.GONE
        } else {
            fragmentBindings.likeIv.visibility = View.VISIBLE
            if (dictBean.isCollect == 1) {
                fragmentBindings.likeIv.setImageResource(R.drawable.icon_50_favorite_active)
                fragmentBindings.likeIv.tag = true
            } else if (dictBean.isCollect == 0) {
                fragmentBindings.likeIv.setImageResource(R.drawable.icon_50_favorite_default)
                fragmentBindings.likeIv.tag = false
            }

            fragmentBindings.likeIv.setOnClickListener {
                if (isNetConnected(this).not()) {
                    KToast.show(this, "稍等，先检查下网络再操作呗~”")
                    return@setOnClickListener
                }
                if (AccountStorage.isLogin(this)) {
                    // The tag decides: true cancels and false adds with part and explain. A
                    // non-Boolean tag, which is never set, sends nothing and logs no click. The
                    // result comes back through collectLiveData, which updates icon and tag.
                    if (fragmentBindings.likeIv.tag is Boolean) {
                        if (fragmentBindings.likeIv.tag as Boolean) {
                            viewModel.cancelCollectWord(dictBean.searchWord)
                        } else {
                            viewModel.addCollectWord(
                                dictBean.searchWord,
                                dictBean.part,
                                dictBean.explain
                            )
                        }
                        KsoStatic.onEvent(
                            EventParcel.newBuilder().eventName("collect_click")
                                .eventType(EventType.GENERAL)
                                .eventParam("fromwhere", "lookupResult").build()
                        )
                    }
                } else {
                    // Without login, the login page opens, and its dismissal hides the keyboard.
                    val loginPage = LoginPage()
                    loginPage.setListener(CollectWordLoginListener(this))
                    loginPage.show(supportFragmentManager, "", "wordCollect")
                }
            }
        }
    }

    /**
     * Waits 200 ms on an IO coroutine, then hides the keyboard from the search field on Main; the
     * dialog and login dismiss listeners call this.
     */
    fun hideSoftInputDelay() {
        CoroutineScope(Dispatchers.IO).launch {
            delay(200L)
            withContext(Dispatchers.Main) {
                hideSoftInput(this@TranslateActivity, fragmentBindings.siSearchText)
            }
        }
    }

    /**
     * The dialog's callback view is forwarded to block, so callers get the clicked view.
     */
    fun deleteHistoryWordList(block: (View) -> Unit) {
        val dialogText = DialogText(
            "清空历史",
            "确认要清空历史查词记录？"
        ) { block(it) }
        dialogText.show(supportFragmentManager, "")
    }

    /**
     * The affix button is shown only when the view model has affix info for the result; otherwise
     * it is hidden.
     */
    private fun showTips() {
        val affixInfo = viewModel.getAffix()
        if (affixInfo.isNullOrEmpty().not()) {
            fragmentBindings.cgczLl.visibility = View.VISIBLE
            // The tip under cgczLl is shown 500 ms after the first result with affix info, on the
            // main thread; showTipsOnce clears first_search_word.
            if (SharedPreferencesHelper.getBoolean(this, "first_search_word", true)) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(500L)
                    withContext(Dispatchers.Main) {
                        showTipsOnce(this@TranslateActivity)
                    }
                }
            }
        } else {
            fragmentBindings.cgczLl.visibility = View.GONE
        }
    }

    /**
     * Handles a new launch on the existing instance. A non-empty word starts a detail lookup, and
     * fromWhere is logged even without a word.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val extraWord = intent?.getStringExtra("word")
        if (extraWord.isNullOrEmpty().not()) {
            if (fragmentBindings != null) {
                preTranslate(extraWord!!)
            }
        }
        addTranslateActivityShowStatic(intent?.getStringExtra("fromWhere"))
    }

    /**
     * Entry for every detail lookup. It trims the word and clears searchWord, then sets
     * isClickSearch before setText so the resulting text change skips the suggestion request. It
     * moves the cursor to the end, starts the lookup and hides the keyboard.
     */
    private fun preTranslate(word: String) {
        val trimWord = word.trim()
        searchWord = null
        isClickSearch = true
        fragmentBindings.siSearchText.setText(trimWord)
        fragmentBindings.siSearchText.setSelection(trimWord.length)
        startSearchWord(trimWord)
        hideSoftInput(this, fragmentBindings.siSearchText)
    }

    /**
     * Logs a result-view event only when an origin is given; null or empty origins are skipped.
     */
    private fun addTranslateActivityShowStatic(fromWhere: String?) {
        if (fromWhere.isNullOrEmpty()) return

        KsoStatic.onEvent(
            EventParcel.newBuilder().eventName("lookup_result_show")
                .eventType(EventType.GENERAL).eventParam("fromwhere", fromWhere).build()
        )
    }
}
