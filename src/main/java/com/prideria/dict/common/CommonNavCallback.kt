/*
 * Declares the hook for navigating to the splash screen.
 */
package com.prideria.dict.common

import android.content.Context

interface CommonNavCallback {
    fun navigateToSplash(context: Context)
}
