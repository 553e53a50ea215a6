/*
 * Returns the shared AudioServiceConnection, built with the application context so the singleton
 * holds no Activity.
 */
package com.evromex.media.core.audio

import android.content.Context

object SessionInjector {

    @JvmStatic
    fun provideMediaSessionConnection(context: Context): AudioServiceConnection {
        return AudioServiceConnection.getInstance(context.applicationContext)
    }
}
