/*
 * Navigation hooks the home module calls; word defaults to an empty string.
 */
package com.prideria.dict.highschool.home

import android.content.Context

interface IHomePageRoute {
    fun navigateToSearchPage(context: Context, word: String = "")

    fun navigateToCamera(context: Context)
}
