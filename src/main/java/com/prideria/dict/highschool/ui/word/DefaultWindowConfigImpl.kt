package com.prideria.dict.highschool.ui.word

import android.content.Context
import com.evromex.word.IWordWindowConfig
import com.evromex.word.window.WindowContentController
import com.prideria.dict.common.user.IUserManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Gives the word window its content: the short meaning loaded from the server, with voice,
 * collect and "to detail" (DefaultWindowController). The controller is made on first use.
 */
class DefaultWindowConfigImpl(
    private val context: Context,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val userManager: IUserManager
) : IWordWindowConfig {

    private val controller by lazy {
        DefaultWindowController(context, applicationScope, ioDispatcher, userManager)
    }

    override fun provideContentController(): WindowContentController<*> {
        return controller
    }
}
