/*
 * Shows text whose container-chosen words are coloured, and lets a tap look up the word under the
 * finger. On ACTION_DOWN, onTouchEvent records the touched character index, the view's screen x
 * and the screen y range of that line. The onClick that follows grows that character into a run of
 * ASCII letters, hyphens and apostrophes, and puts the shared selection background span on it. It
 * then passes the word and those coordinates to the app-wide IWordWindow. The selection span is
 * removed on the next touch or when the window reports dismissal. The container supplying
 * highlight words comes from setWordContainer or from the nearest ancestor found on attach.
 */
package com.evromex.word.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.evromex.word.ISelectWordConfig
import com.evromex.word.IWordContainer
import com.evromex.word.IWordWindow
import com.evromex.word.OnWindowDismissListener
import com.evromex.word.R
import com.evromex.word.WordWindowApp
import com.evromex.word.window.WordWindowParam

import java.util.regex.Pattern

import timber.log.Timber

/**
 * 点击单词时通过IWordWindow展示单词释义
 */
open class SelectWordTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr),
        View.OnClickListener, OnWindowDismissListener {

    /**
     * Set on each recorded ACTION_DOWN and cleared after onClick shows the window; nothing else in
     * this class reads it.
     */
    private var mTouchState: Boolean = false
    private var wordContainer: IWordContainer? = null
    /**
     * True only when the container came from setWordContainer, so onDetachedFromWindow keeps it
     * instead of clearing it for the next ancestor search.
     */
    private var wordContainerFromCaller = false
    private var wordIndex = 0 // 点击位置对应的字符下标
    /**
     * Screen x of this view's left edge, from getLocationOnScreen; getWordMidPosition adds it to
     * turn a layout offset into a screen x.
     */
    private var xInWindow = 0  //  左边所在的X坐标
    private var lineTopY = 0 // 指代单词所在行的顶部y坐标
    private var lineBottomY = 0 // 指代单词所在行的底部y坐标
    private var wordWindow: IWordWindow? = null
    private var wordConfig: ISelectWordConfig? = null
    /**
     * One shared instance, so recoverOriginTextColor can remove it by identity, and setting it on
     * a new word moves it off the previous one.
     */
    private val mSelectedBackgroundColorSpan: CharacterStyle

    private val mHighlightSpan: CharacterStyle

    private var needHighlight: Boolean = true
    private var needShowWindow: Boolean = true

    /**
     * wordConfig must be read before getSelectBackgroundSpan runs below, because that method
     * consults it to choose the span.
     */
    init {
        wordWindow = WordWindowApp.instance?.wordWindow
        wordConfig = WordWindowApp.instance?.config

        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.SelectWordTextView)
        needHighlight =
            attributes.getBoolean(R.styleable.SelectWordTextView_needHighlight, true)
        needShowWindow =
            attributes.getBoolean(R.styleable.SelectWordTextView_needShowWindow, true)
        attributes.recycle()

        // Without the click listener, onClick never runs; onTouchEvent also skips recording the
        // tap in that case.
        if (needShowWindow) {
            setOnClickListener(this)
        }

        // 背景色
        mSelectedBackgroundColorSpan = getSelectBackgroundSpan()
        // 单词高亮色
        mHighlightSpan = ForegroundColorSpan(context.resources.getColor(android.R.color.holo_green_light))

    }

    /**
     * A non-null container stops findWordContainer from searching ancestors, and a null one lets
     * the next attach search again. Existing text is not re-highlighted; call setText again after
     * changing the container.
     */
    fun setWordContainer(wordContainer: IWordContainer?) {
        this.wordContainer = wordContainer
        this.wordContainerFromCaller = wordContainer != null
    }

    /**
     * Text is always stored as SPANNABLE so spans can later be added to and removed from it. When
     * the superclass constructor sets text, needHighlight still holds false (Kotlin initialisers
     * have not run yet), so that text is not highlighted. Text set before attach is highlighted
     * only if the caller supplied the container.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!needHighlight) {
            super.setText(text, BufferType.SPANNABLE)
            return
        }
        var final_text = text
        if (wordContainer != null && text != null && !wordContainer!!.highlightWords.isNullOrEmpty()) {
            val highlightWords = wordContainer!!.highlightWords
            if (!highlightWords.isNullOrEmpty()) {
                val pattern = Pattern.compile(highlightPattern(highlightWords))
                val matcher = pattern.matcher(text)
                val spannableStr = SpannableString(text)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    // Each match gets a fresh span from getHighlightSpan, because setting one span
                    // object again would move it rather than add a second copy.
                    spannableStr.setSpan(getHighlightSpan(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
                final_text = spannableStr
            }

        }
        super.setText(final_text, BufferType.SPANNABLE)
    }


    /**
     * Builds a case-insensitive whole-word alternation of the quoted words; {"run","set-up"} gives
     * \b((?i)(\Qrun\E|\Qset-up\E))\b, which matches "Run" but not "running". The caller passes
     * only a non-empty set; with an empty one lastIndex is -1 and substring would throw.
     */
    private fun highlightPattern(highlightWords: Set<String>): String {
        val patternBuilder = StringBuilder()
        val iterator = highlightWords.iterator()
        while (iterator.hasNext()){
            val next = iterator.next()
            patternBuilder.append(Pattern.quote(next))
            patternBuilder.append('|')
        }
        val lastIndex = patternBuilder.lastIndexOf('|')
        return "\\b((?i)(${patternBuilder.substring(0,lastIndex)}))\\b"
    }

    /**
     * Without a container set by the caller, the nearest enclosing IWordContainer (such as a
     * WordContainerLayout) gives the main word and the highlighted words.
     */
    private fun findWordContainer() {
        // The walk starts at the direct parent and stops at the first IWordContainer, so the
        // innermost one wins; if a container is already set, the loop does not run.
        var parent = parent
        while (wordContainer == null && parent != null) {
            if (parent is IWordContainer) {
                wordContainer = parent
            }
            parent = parent.parent
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findWordContainer()
        // Registration here pairs with the removal in onDetachedFromWindow, so a detached view
        // gets no dismiss callbacks.
        wordWindow?.addWindowDismissListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!wordContainerFromCaller) {
            wordContainer = null
        }
        wordWindow?.removeWindowDismissListener(this)
    }

    override fun onDismiss() {
        // Window消失的时候回调Dismiss，恢复之前被设置背景色的文本
        recoverOriginTextColor()
    }

    /**
     * 因为背景色是对Text进行的处理，所以恢复也是对Text着手
     */
    private fun recoverOriginTextColor() {
        // Only the shared selection span is removed; the highlight spans added in setText stay.
        val text = text
        if (text !is Spannable) {
            return
        }
        text.removeSpan(mSelectedBackgroundColorSpan)
    }

    private fun resetLineY() {
        lineTopY = 0
        lineBottomY = 0
    }

    /**
     * Calls super in every branch so the view still detects the click that triggers onClick.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!needShowWindow){
            return super.onTouchEvent(event)
        }
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            resetLineY()
            recoverOriginTextColor()
            // Converts the touch point to layout coordinates; with paddingLeft 16, a touch at
            // x=120 becomes 104.
            val y = event.y.toInt() - paddingTop
            val x = event.x.toInt() - paddingLeft

            val layout = layout
            val screenLocation = intArrayOf(0, 0)
            getLocationOnScreen(screenLocation)
            val line = layout.getLineForVertical(y) // 找到y坐标所在的行

            xInWindow = screenLocation[0]
            lineTopY = layout.getLineTop(line) + screenLocation[1]
            lineBottomY = layout.getLineBottom(line) + screenLocation[1]
            // A tap beyond the end of the last line can yield an offset equal to the text length,
            // which onClick rejects.
            wordIndex = layout.getOffsetForHorizontal(line, x.toFloat()) // 找到横坐标所在的index，也即字符位置
            mTouchState = true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Relies on the fields recorded by the most recent ACTION_DOWN in onTouchEvent.
     */
    override fun onClick(v: View?) {

        if (wordIndex > text.length - 1) {
            return
        }
        val firstChar = text.subSequence(wordIndex, wordIndex + 1).toString()
        // A tap on a space, digit or non-ASCII character does nothing, since MATCHES_REGULAR
        // accepts only one ASCII letter, hyphen or apostrophe.
        if (!firstChar.matches(Regex(MATCHES_REGULAR))) {
            return
        }
        val selectedWord = text.subSequence(wordIndex, wordIndex + 1).toString()
        if (!selectedWord.matches(Regex(MATCHES_REGULAR))) {
            return
        }

        var position = getWholeWord(wordIndex)

        val wordSelected = text.subSequence(position[0], position[1]).toString()
        // A lone apostrophe is not looked up.
        if (wordSelected.length == 1 && wordSelected[0] == '\'') {
            return
        }
        var takeWord = wordSelected
        var spanStart = position[0]
        // Leading and trailing apostrophes are trimmed, and the span start shifts with them. For
        // "'hello'" at [10,17), the word becomes "hello" and the span [11,16). The midpoint below
        // still uses the untrimmed range.
        if (wordSelected[0] == '\'') {
            takeWord = takeWord.substring(1)
            spanStart++
        }
        if (takeWord[takeWord.length - 1] == '\'') {
            takeWord = takeWord.substring(0, takeWord.length - 1)
        }
        if (text !is Spannable) {
            return
        }
        val spannableText = text as SpannableString
        spannableText.setSpan(mSelectedBackgroundColorSpan, spanStart, spanStart + takeWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val lineTopYInScreen = lineTopY
        val lineBottomYInScreen = lineBottomY
        // Sends the word, the container's main word ("" with no container), the word's middle as a
        // screen x, the line's screen top and bottom, 9.6dp in pixels, false and a string tag.
        wordWindow?.showWindow(
                this,
                WordWindowParam(
                        takeWord,
                        wordContainer?.mainWord ?: "",
                        getWordMidPosition(position).toInt(),
                        lineTopYInScreen,
                        lineBottomYInScreen,
                        dpToPx(9.6f, context),
                        false,
                        "resultTakeWordDialog"
                )
        )
        mTouchState = false
    }

    /**
     * A non-null span from the config wins; otherwise a background span uses the library's default
     * secondary-variant colour.
     */
    private fun getSelectBackgroundSpan(): CharacterStyle {
        if (wordConfig == null) {
            return BackgroundColorSpan(context.resources.getColor(R.color.design_default_color_secondary_variant))
        }
        return wordConfig!!.provideSelectSpan() ?: BackgroundColorSpan(context.resources.getColor(R.color.design_default_color_secondary_variant))
    }

    private fun getHighlightSpan(): CharacterStyle {
        if (wordConfig == null) {
            return ForegroundColorSpan(context.resources.getColor(android.R.color.holo_green_light))
        }
        return wordConfig!!.provideHighlightSpan() ?: ForegroundColorSpan(context.resources.getColor(android.R.color.holo_green_light))
    }


    /**
     * Returns [start, endExclusive) of the matching run around position. In "a well-known word", a
     * tap at index 5 scans left to the space at 1 and right to the space at 12, giving [2,12) =
     * "well-known". The left scan starts at position itself, which onClick has already validated.
     */
    private fun getWholeWord(position: Int): IntArray {
        val positionInt = IntArray(2)
        // 往左移动，直到不是单词
        var leftP = position
        var rightP = position + 1
        while (leftP >= 0) {
            val sub = text.subSequence(leftP, leftP + 1).toString()
            if (sub.matches(Regex(MATCHES_REGULAR))) {
                leftP--
            } else {
                break
            }
        }

        while (rightP < text.length) {
            val sub = text.subSequence(rightP, rightP + 1).toString()
            if (sub.matches(Regex(MATCHES_REGULAR))) {
                rightP++
            } else {
                break
            }
        }
        positionInt[0] = leftP + 1
        positionInt[1] = rightP
        Timber.d("position[0]=" + positionInt[0] + " position[1]=" + positionInt[1])
        return positionInt
    }

    /**
     * Averages the leading-edge offsets of the word's first and last characters. For example, 40
     * and 100 give 70, plus xInWindow and paddingLeft for the screen x. When the end offset reads
     * 0 (the inline note ties this to wrapping), the larger start offset is used instead.
     */
    private fun getWordMidPosition(position: IntArray?): Float {
        if (layout == null || position == null) return 0.0f
        var endStartHorizontal = layout.getSecondaryHorizontal(position[1] - 1)
        val startStartHorizontal = layout.getSecondaryHorizontal(position[0])
        if (endStartHorizontal == 0f) {
            endStartHorizontal = layout.getSecondaryHorizontal(position[1] - 1) // 受换行影响
            if (startStartHorizontal > endStartHorizontal) {
                endStartHorizontal = startStartHorizontal
            } // 取较大的一个
        }
        val midPos = (endStartHorizontal + startStartHorizontal) / 2
        return midPos + xInWindow + paddingLeft
    }

    /**
     * Truncates toward zero; at density 2.0, 9.6dp gives 19.2, which becomes 19.
     */
    private fun dpToPx(dp: Float, context: Context): Int {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
    }

    companion object {
        /**
         * Matched against one-character strings only, so each check tests a single character.
         */
        const val MATCHES_REGULAR = "[a-zA-Z-']"
    }
}
