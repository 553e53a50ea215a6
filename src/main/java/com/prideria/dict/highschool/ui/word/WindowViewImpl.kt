/*
 * Adapts the word-window framework's IWindowView contract onto WindowView and turns its collect
 * button into add or cancel calls on the collection use cases. inflateView must run first, because
 * it stores the inner WindowView; until then every other call is dropped by the null-safe
 * forwarding. onPostState supplies the callback that adds or removes the word depending on the
 * model's pre-click flag. On success the callback updates the model's isCollected, and it returns
 * whether the operation succeeded.
 */
package com.prideria.dict.highschool.ui.word

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.evromex.highdict.collect.domain.AddCollectUseCase
import com.evromex.highdict.collect.domain.AddCollectUseCaseParam
import com.evromex.highdict.collect.domain.CancelCollectUseCase
import com.evromex.highdict.collect.domain.CancelCollectUseCaseParam
import com.evromex.word.IWordWindow
import com.evromex.word.view.IWindowView
import com.evromex.word.view.State
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.common.result.Result
import com.prideria.dict.highschool.R
import com.velberia.support.stat.EventParcel

import kotlinx.coroutines.flow.first

class WindowViewImpl(private val addCollectUseCase: AddCollectUseCase, private val cancelCollectUseCase: CancelCollectUseCase) :
    IWindowView<WordWindowUIModel> {

    private var windowView: WindowView? = null

    private var wordWindow: IWordWindow? = null

    /**
     * The window is kept here as well as forwarded; if it arrives before inflateView, the inner
     * view does not receive it.
     */
    override fun onAttachWordWindow(window: IWordWindow) {
        this.wordWindow = window
        windowView?.onAttachWordWindow(window)
    }

    override fun onWord(word: String) {
        windowView?.onWord(word)
    }

    override fun onWindowAtTop(isAtTop: Boolean) {
        windowView?.onWindowAtTop(isAtTop)
    }

    override fun onPostState(state: State<WordWindowUIModel>) {
        windowView?.onPostState(state) { isCollected, wordWindowUIModel ->
            if (!isCollected) {
                val senses = wordWindowUIModel.senses
                // A model without senses cannot be collected, since the add request needs the
                // first sense's part and explanation.
                if (senses.isNullOrEmpty()) {
                    return@onPostState false
                }
                // Only the first emission of the use case's flow is awaited. An add or cancel
                // counts as successful only for a Result.Success whose payload flag is true;
                // anything else returns false and leaves the model untouched.
                val result = addCollectUseCase.invoke(
                    AddCollectUseCaseParam(
                        wordWindowUIModel.word,
                        senses[0].part,
                        senses[0].explain
                    )
                ).first()
                val added = result is Result.Success && result.data.result
                if (added) {
                    wordWindowUIModel.fromWhere?.let {
                        KsoStatic.onEvent(
                            EventParcel.newBuilder()
                                .eventName("collect_success")
                                .eventParam("fromwhere", it)
                                .build()
                        )
                    }
                    wordWindowUIModel.isCollected = true
                }
                added
            } else {
                val result = cancelCollectUseCase.invoke(
                    CancelCollectUseCaseParam(
                        wordWindowUIModel.word
                    )
                ).first()
                val cancel = result is Result.Success && result.data.result
                if (cancel) {
                    wordWindowUIModel.isCollected = false
                }
                cancel
            }
        }
    }

    override fun inflateView(context: Context): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.window_view_layout, null, false).also {
            windowView = it.findViewById(R.id.window_view)
        }
    }

}
