/*
 * Contract for content shown in the word window: it receives the word, its IWordWindow, load State
 * updates and an isAtTop flag, and inflates its own View.
 */
package com.evromex.word.view

import android.content.Context
import android.view.View

import com.evromex.word.IWordWindow

interface IWindowView<T> {

    fun onWord(word: String)

    fun onAttachWordWindow(window: IWordWindow)

    fun onPostState(state: State<T>)

    fun onWindowAtTop(isAtTop: Boolean)

    fun inflateView(context: Context): View
}
