/*
 * Runs one load cycle for a word window. The subclass supplies a view and a loader. The view is
 * attached, shown the word and set to loading, and then the loader's result is posted as success
 * or as an error.
 */
package com.evromex.word.window

import android.content.Context
import com.evromex.word.IWordWindow
import com.evromex.word.R
import com.evromex.word.data.IWordExplainLoader
import com.evromex.word.view.IWindowView
import com.evromex.word.view.State
import com.prideria.dict.common.isNetConnected

abstract class WindowContentController<T>(private val context: Context) {
    abstract fun getWindowView(): IWindowView<T>?

    abstract fun getWindowLoader(): IWordExplainLoader<T>?

    suspend fun loadContentData(window: IWordWindow, param: WordWindowParam) {

        // A null view skips every view step, but the loader still runs.
        val windowView = getWindowView()
        windowView?.let {
            it.onAttachWordWindow(window)
            it.onWord(param.word)
            it.onPostState(State.Loading)
        }

        // Suspends until the loader returns, and a null loader counts as no content.
        val content = getWindowLoader()?.loadWordExplain(param)
        // A null result becomes an error: a fixed message when the network is connected, and the
        // no-network string otherwise.
        if (content == null) {
            if (isNetConnected(context.applicationContext)) {
                windowView?.onPostState(State.Error(Exception("\u54e6\u8c41, \u8be5\u8bcd\u8fd8\u6ca1\u6536\u5f55")))
            } else {
                windowView?.onPostState(State.Error(Exception(context.applicationContext.getString(R.string.no_net_toast))))
            }
        } else {
            windowView?.onPostState(State.Success(content))
        }
    }
}
