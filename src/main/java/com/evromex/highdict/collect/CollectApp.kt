/*
 * Holds one process-wide page router, null until provideCollectPageRoute installs one.
 */
package com.evromex.highdict.collect

object CollectApp {

    var pageRoute: ICollectPageRoute? = null

    fun provideCollectPageRoute(route: ICollectPageRoute) {
        pageRoute = route
    }
}
