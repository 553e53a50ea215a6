/*
 * Renders a floating word-lookup card. It switches between loading, error and content states
 * posted from outside, and builds up to two sense lines plus an optional link to the full
 * translation page. It also wires the collect button: the owner passes a suspend callback with
 * each state, and a click runs it in the view's coroutine scope with the model's current collected
 * flag. The bound icon is refreshed only when the callback returns true, so the callback is
 * expected to flip the model's flag itself. The attached IWordWindow is used to dismiss the window
 * and, when the window sits at the top, to resize it to the measured content height. The
 * pronunciation player is shared with the voice widget and stopped when the view detaches.
 */
package com.prideria.dict.highschool.ui.word

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.evromex.word.IWordWindow
import com.evromex.word.view.State
import com.prideria.dict.base.getViewScope
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.di.PlayerProvider
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.WordWindowLayoutBinding
import com.prideria.dict.highschool.login.ui.login.LoginPage
import com.prideria.dict.highschool.translate.ui.TranslateActivity
import com.velberia.support.stat.EventParcel

import kotlin.math.abs

import kotlinx.coroutines.launch

class WindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Set by onWindowAtTop; only when true does inflateUi post a height update to the window after
     * layout.
     */
    private var isTop = false

    /**
     * Inflated and attached to this FrameLayout at construction; internal so code in the same
     * module can reach child views directly.
     */
    internal val binding = WordWindowLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until onAttachWordWindow is called; every use goes through a safe call, so dismissal
     * and resizing are skipped while it is unset.
     */
    private var wordWindow: IWordWindow? = null

    private val senseTopMargin = PixelUtils.dip2pxFloat(context, 10F)//每个释义上方间距10dp

    /**
     * Handed to the voice widget on each successful state and stopped in onDetachedFromWindow so
     * audio does not outlive the view.
     */
    private val player = PlayerProvider.providePlayer(context)
    private val minHeight = context.resources.getDimension(R.dimen.word_window_min_height)

    /**
     * Construction fails with IllegalArgumentException when the word_window_min_height dimension
     * resolves to zero or less, because that value is the reference the measured height is
     * compared against for top-anchored windows.
     */
    init {
        if (minHeight <= 0) {
            throw IllegalArgumentException("WindowView 必须指定最小高度")
        }
    }

    fun onWord(word: String) {
        binding.tvWindowWord.text = word
    }

    fun onWindowAtTop(isAtTop: Boolean) {
        isTop = isAtTop
    }

    /**
     * Success hides the spinner and error text, then fills the content; Error shows the
     * exception's message; every other state is treated as loading. The block is used only by the
     * collect button, which passes it the model's collected flag as it was before the click.
     */
    fun onPostState(
        state: State<WordWindowUIModel>,
        block: suspend (Boolean, WordWindowUIModel) -> Boolean,
    ) {
        when (state) {
            is State.Success -> {
                binding.wordWindowProgress.visibility = View.GONE
                binding.wordWindowError.visibility = View.GONE
                inflateUi(state.data, block)
            }

            is State.Error -> {
                binding.wordWindowError.visibility = View.VISIBLE
                binding.wordWindowError.text = state.exception.message
                binding.wordWindowProgress.visibility = View.GONE
            }

            else -> {
                binding.wordWindowError.visibility = View.GONE
                binding.wordWindowProgress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens the login sheet on the FragmentActivity behind this view's context. A FragmentActivity
     * is used directly. Any other ContextWrapper is unwrapped one level through baseContext,
     * except the system DecorContext, which is resolved through reflection on its window. If no
     * FragmentActivity is found, or the reflection throws, nothing is shown.
     */
    private fun showLogin() {
        val fragmentActivity = when (val context = context) {
            is FragmentActivity -> {
                context
            }

            is ContextWrapper -> {
                val clsName = context.javaClass.name
                // DecorContext 不是 Activity，通过其 mPhoneWindow 取得所属 Activity
                if (clsName.contains("com.android.internal.policy.DecorContext")) {
                    try {
                        val phoneWindowFiled =
                            context.javaClass.getDeclaredField("mPhoneWindow")
                        phoneWindowFiled.isAccessible = true
                        val mPhoneWindow = phoneWindowFiled[context]
                        val contextGetter =
                            mPhoneWindow.javaClass.getMethod("getContext")
                        contextGetter.invoke(mPhoneWindow) as? FragmentActivity
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    context.baseContext as? FragmentActivity
                }
            }

            else -> {
                null
            }
        }

        fragmentActivity?.supportFragmentManager?.let {
            LoginPage()
                .show(it, "", "wordCollect")
        }
    }

    private fun inflateUi(
        model: WordWindowUIModel,
        block: suspend (Boolean, WordWindowUIModel) -> Boolean,
    ) {
        // A success with no senses is rerouted to the error state with the generic error string,
        // so the card never shows an empty body; past this return the senses list is non-null and
        // non-empty.
        if (model.senses.isNullOrEmpty()) {
            onPostState(
                State.Error(
                    Exception(context.resources.getString(R.string.word_window_error))
                ),
                block
            )
            return
        }

        binding.tvWindowWord.measure(View.MeasureSpec.EXACTLY, 0)

        // The click stops with a toast when offline and opens login when signed out. Otherwise it
        // logs a click event tagged with fromWhere, when present, and calls the block in the
        // view's coroutine scope. The block gets model.isCollected before it acts, so true means
        // the word is currently collected and should be cancelled. The icon is rebound from the
        // model only on a true result.
        binding.ivCollectWindowWord.setOnClickListener {
            val appContext = context.applicationContext
            if (!isNetConnected(appContext)) {
                Toast.makeText(context.applicationContext, R.string.no_net_toast, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if(!AccountStorage.isLogin(context.applicationContext)) {
                showLogin()
                return@setOnClickListener
            }
            model.fromWhere?.let {
                KsoStatic.onEvent(
                    EventParcel.newBuilder()
                        .eventName("collect_click")
                        .eventParam("fromwhere", it)
                        .build()
                )
            }
            getViewScope(this).launch {
                val result = block(model.isCollected, model)
                if (result) {
                    binding.isCollected = model.isCollected
                }
            }
        }

        binding.ivCollectWindowWord.visibility =
            if (model.senses?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.isCollected = model.isCollected

        binding.voiceWindow.applyController(player)
        binding.voiceWindow.applyUiModel(model.voiceModel)

        // Children are cleared first because the same view can receive several successful states.
        // Only the first MAX_SENSE_NUM senses are shown, so three senses yield two lines, and the
        // second line gets the 10dp top margin.
        binding.senseLayout.apply {
            removeAllViews()
            model.senses?.take(MAX_SENSE_NUM)?.forEachIndexed { idx, sense ->
                val view = buildExplainTextView(sense)
                if (idx > 0) {
                    val params =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = senseTopMargin.toInt()
                        }
                    addView(view, params)
                } else {
                    addView(view)
                }
            }
            // The detail link opens TranslateActivity and then dismisses the floating window; the
            // word and fromWhere extras are added only when the word is non-empty.
            if (model.toDetailEnabled) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    PixelUtils.dpToPx(19F, this@WindowView.context)
                ).apply {
                    topMargin = senseTopMargin.toInt()
                }
                val toDetailTextView = buildToDetailButton()
                toDetailTextView.setOnClickListener {
                    val intent = Intent(this@WindowView.context, TranslateActivity::class.java)
                    if (model.word.isNotEmpty()) {
                        intent.putExtra("word", model.word)
                        model.fromWhere?.let { intent.putExtra("fromWhere", it) }
                    }
                    ContextCompat.startActivity(this@WindowView.context, intent, null)
                    wordWindow?.dismissWindow()
                }
                addView(toDetailTextView, params)
            }
        }

        binding.wordWindowBottomContainer.visibility = View.VISIBLE

        // For a top-anchored window, the height is read inside post, after layout, when
        // measuredHeight is valid. Any difference from minHeight triggers a resize: with minHeight
        // 120f and a measured 180, delta is 60 and the window is updated to 180; a measured height
        // of 120 leaves it unchanged.
        if (isTop) {
            post {
                val height = measuredHeight
                val delta = abs(height - minHeight)
                if (delta > 0) {
                    // 仅更新高度，其余参数取默认值
                    wordWindow?.update(height = height)
                }
            }
        }
    }

    private fun buildToDetailButton(): View =
        TextView(context).apply {
            setText(R.string.word_window_to_detail)
            gravity = Gravity.CENTER
            setTextColor(context.resources.getColor(R.color.color_n_03))
        }

    /**
     * Builds "part. explain" with the part in color_n_03 and the explanation in color_n_11. For
     * part "adj" and explain "happy", the text is "adj. happy". The first span covers 0..3; start
     * is 3 + 2 = 5, so the second span covers 5..10. The ". " separator gets no span and takes the
     * TextView's own color.
     */
    private fun buildExplainTextView(sense: WordWindowSenseUIModel): TextView {
        val sb = SpannableStringBuilder()
        sb.append(sense.part)
        val end = sense.part.length
        sb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_n_03)),
            0,
            sense.part.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val start = end + 2
        sb.append(". ").append(sense.explain)
        sb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.color_n_11)),
            start,
            start + sense.explain.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return TextView(context).apply {
            setTextColor(context.resources.getColor(R.color.color_n_11))
            gravity = Gravity.BOTTOM
            textSize = 14f
            setLineSpacing(0f, 1.3F)
            setText(sb, TextView.BufferType.SPANNABLE)
        }
    }

    companion object {
        /**
         * Upper bound on the sense lines rendered in inflateUi.
         */
        const val MAX_SENSE_NUM = 2
    }

    fun onAttachWordWindow(window: IWordWindow?) {
        this.wordWindow = window
    }

    /**
     * Stops any playing pronunciation before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        player.stop()
        super.onDetachedFromWindow()
    }

}
