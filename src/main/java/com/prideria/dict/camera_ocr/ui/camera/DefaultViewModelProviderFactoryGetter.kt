/*
 * Wraps an activity as a () -> ViewModelProvider.Factory, so the activity's default factory is
 * looked up only when invoked.
 */
package com.prideria.dict.camera_ocr.ui.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryGetter : () -> ViewModelProvider.Factory {

    constructor(activity: ComponentActivity) {
        this.activity = activity
    }

    /**
     * Assigned in the only constructor, so it is always set before invoke.
     */
    private lateinit var activity: ComponentActivity

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
