/*
 * Shows a word's explanation in a popup. showWindow closes any earlier popup, inflates the view
 * supplied by the config's controller, places the popup by the word's line, then launches the
 * controller's load on the main scope. Dismissal cancels the load job and clears the popup
 * reference. Dismissal that comes from the popup itself also notifies the registered listeners.
 */
package com.evromex.word.window

import android.content.Context
import android.view.View
import com.evromex.word.IWordWindow
import com.evromex.word.IWordWindowConfig
import com.evromex.word.OnWindowDismissListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WordExplainWindow(private val context: Context,
                        private val windowConfig: IWordWindowConfig?) :
    IWordWindow {
    private var popupWindow: WordPopupWindow? = null
    private val dismissListenerSet = mutableSetOf<OnWindowDismissListener>()
    override fun addWindowDismissListener(listener: OnWindowDismissListener?) {
        // Null listeners are ignored, and the set keeps each listener once.
        if (listener != null && !dismissListenerSet.contains(listener)) {
            dismissListenerSet.add(listener)
        }
    }

    override fun removeWindowDismissListener(listener: OnWindowDismissListener?) {
        if (listener != null) {
            dismissListenerSet.remove(listener)
        }
    }

    private fun makeWindow(context: Context, view: View, autoDismiss: Boolean): WordPopupWindow {
        return WordPopupWindow(context, view, autoDismiss).apply {
            setOnDismissListener {
                // Cancels the running load so it stops posting to the closed view before listeners
                // are told.
                this@WordExplainWindow.job?.cancel()
                clearPreviousWindow()
                dismissListenerSet.forEach {
                    it.onDismiss()
                }
            }
        }
    }

    /**
     * Loads run on the main dispatcher, so the controller's view updates happen on the UI thread.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    private var job: Job? = null

    override fun showWindow(parent: View, param: WordWindowParam) {
        // If the old popup was showing, its dismiss listener cancels the old job and notifies the
        // dismiss listeners before the new popup appears.
        clearPreviousWindow()
        val contentController = windowConfig?.provideContentController()
        val windowView = contentController?.getWindowView()
        // With no config, controller or view, nothing is shown and no load starts.
        if (windowView != null) {
            val view = windowView.inflateView(parent.context)
            popupWindow = makeWindow(context, view, param.autoDismiss)
            val currentWindowView = contentController.getWindowView()
            currentWindowView?.onWord(param.word)
            // The placement result tells the view whether the popup sits above the word's line.
            val showAtTop = popupWindow!!.showWithParam(parent, param)
            currentWindowView?.onWindowAtTop(showAtTop)

            job = coroutineScope.launch {
                contentController.loadContentData(this@WordExplainWindow, param)
            }
        }
    }

    private fun clearPreviousWindow() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun isShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }

    override fun update(x: Int, y: Int, width: Int, height: Int) {
        // Only y and height are applied, and -1 leaves a value unchanged; x and width are ignored.
        if (y != -1) {
            popupWindow?.update(-1, y, -1, -1)
        }
        if (height != -1) {
            popupWindow?.updateHeight(height)
        }
    }

    override fun dismissWindow() {
        job?.cancel()
        clearPreviousWindow()
    }
}
