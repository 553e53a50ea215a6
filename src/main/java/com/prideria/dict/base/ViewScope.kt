package com.prideria.dict.base

import android.view.View
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val viewScopes = WeakHashMap<View, CloseableViewCoroutineScope>()

/**
 * The view's own scope on the main thread: the same one for every call until the view leaves its
 * window, when the scope is closed (its coroutines cancelled) and forgotten.
 */
fun getViewScope(view: View): CoroutineScope {
    synchronized(viewScopes) {
        viewScopes[view]?.let { return it }
        val scope = CloseableViewCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        viewScopes[view] = scope
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                synchronized(viewScopes) {
                    viewScopes.remove(v)
                }
                scope.close()
            }
        })
        return scope
    }
}
