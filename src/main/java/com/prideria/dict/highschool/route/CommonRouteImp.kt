/*
 * Restarts the app at SplashActivity, after first storing false under a preference key in the
 * application context.
 */
package com.prideria.dict.highschool.route

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.prideria.dict.common.CommonNavCallback
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.ui.splash.SplashActivity

class CommonRouteImp : CommonNavCallback {
    override fun navigateToSplash(context: Context) {
        SharedPreferencesHelper.setBoolean(
            context.applicationContext,
            "PRIVACY_SHOW_2",
            false
        )
        val intent = Intent(context, SplashActivity::class.java)
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK together with it
        // removes every existing activity in the task, so the splash screen becomes the only one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ContextCompat.startActivity(
            context,
            intent,
            null
        )
    }
}
