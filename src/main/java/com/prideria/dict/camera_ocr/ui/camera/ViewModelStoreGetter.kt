/*
 * Wraps an activity as a () -> ViewModelStore, returning its store only when invoked, for code
 * that wants a store producer.
 */
package com.prideria.dict.camera_ocr.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter : () -> ViewModelStore {

    private lateinit var activity: ComponentActivity

    constructor(activity: ComponentActivity) {
        this.activity = activity
    }

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
