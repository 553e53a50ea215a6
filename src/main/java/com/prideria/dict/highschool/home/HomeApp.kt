/*
 * Global holder for an IHomePageRoute that stays null until provideHomePageRoute sets it.
 */
package com.prideria.dict.highschool.home

object HomeApp {
    internal var route: IHomePageRoute? = null
    fun provideHomePageRoute(pageRoute: IHomePageRoute?) {
        route = pageRoute
    }

    fun getRoute(): IHomePageRoute? {
        return route
    }
}
