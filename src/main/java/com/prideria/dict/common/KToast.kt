/*
 * Shows short toasts from any thread while keeping only one on screen: each show cancels the last
 * toast it made, found through a weak reference, before making the next. Calls made off the main
 * thread re-post themselves to the main looper with the application context, where the same
 * overload then takes the main-thread branch. Overloads take a message string, a string resource
 * id, or a custom view that is either centered vertically or placed with a caller-given gravity
 * and duration.
 */
package com.prideria.dict.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast

import java.lang.ref.WeakReference

object KToast {
    /**
     * A weak reference lets a finished toast be collected. If it has been, get returns null and
     * nothing is cancelled.
     */
    private var toastRef: WeakReference<Toast>? = null

    fun show(context: Context?, str: String?) {
        // A null context or message makes the call a no-op.
        if (context == null || str == null) return
        val appCon = context.applicationContext
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            toastRef?.get()?.cancel()
            Toast.makeText(appCon, str, Toast.LENGTH_SHORT).apply {
                toastRef = WeakReference(this)
            }.show()
        } else {
            Handler(Looper.getMainLooper()).post {
                show(appCon, str)
            }
        }
    }

    fun show(context: Context?, id: Int) {
        if (context == null) return
        val appCon = context.applicationContext
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            toastRef?.get()?.cancel()
            Toast.makeText(appCon, id, Toast.LENGTH_SHORT).apply {
                toastRef = WeakReference(this)
            }.show()
        } else {
            Handler(Looper.getMainLooper()).post {
                show(appCon, id)
            }
        }
    }

    fun show(context: Context?, view:View?) {
        if (context == null) return
        val appCon = context.applicationContext
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            toastRef?.get()?.cancel()
            Toast(appCon).apply {
                setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                duration = Toast.LENGTH_SHORT
                setView(view)
                toastRef = WeakReference(this)
                show()
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                show(appCon, view)
            }
        }
    }

    /**
     * duration goes straight to setDuration, so it takes the Toast length constants.
     */
    fun show(context: Context?, view: View?,gravity: Int,duration: Int) {
        if (context == null) return
        val appCon = context.applicationContext
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            toastRef?.get()?.cancel()
            Toast(appCon).apply {
                setGravity(gravity, 0, 0)
                setDuration(duration)
                setView(view)
                toastRef = WeakReference(this)
                show()
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                show(appCon, view, gravity, duration)
            }
        }
    }
}
