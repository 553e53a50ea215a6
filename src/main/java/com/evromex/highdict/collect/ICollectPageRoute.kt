/*
 * Declares navigation to an image preview or search page from a Context.
 */
package com.evromex.highdict.collect

import android.content.Context

interface ICollectPageRoute {

    fun navigateToImagePreview(context: Context, url: String)

    fun navigateToSearchPage(context: Context, word: String = "", from: String)
}
