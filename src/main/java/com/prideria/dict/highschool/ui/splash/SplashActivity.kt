/*
 * Decides at launch whether to ask for privacy consent, using a stored flag under KEY_PRIVACY_SHOW
 * that defaults to false. Without the flag, a start button opens DialogPrivacy. Only its confirm
 * button records consent and moves on to MainActivity, while cancel just finishes. With the flag,
 * the button is hidden and MainActivity opens after DEFAULT_INTERVAL. Both paths go through
 * startMain, which runs the application's protocol-data setup once before starting MainActivity.
 */
package com.prideria.dict.highschool.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.highschool.MainApp
import com.prideria.dict.highschool.databinding.ActivitySplashBinding
import com.prideria.dict.highschool.ui.MainActivity
import kotlinx.coroutines.delay

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    companion object {
        const val TAG = "SplashActivity"

        /**
         * 1000 × 3 = 3000 ms before moving on.
         */
        const val DEFAULT_INTERVAL = 1000L * 3
        /**
         * A different key reads as false on every install, so changing it brings the dialog back
         * for everyone.
         */
        const val KEY_PRIVACY_SHOW = "PRIVACY_SHOW_2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cutout mode is set before super.onCreate and setContentView so content can extend
        // into the short-edge cutout. This API exists only from Android P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val show = SharedPreferencesHelper.getBoolean(this, KEY_PRIVACY_SHOW, false)
        if (!show) {
            binding.btnSplashStart.visibility = View.VISIBLE
            binding.btnSplashStart.setOnClickListener {
                DialogPrivacy({
                    finish()
                }, {
                    // Consent is stored under the same key read above, along with the time in
                    // whole seconds, e.g. 1234567 ms becomes 1234.
                    SharedPreferencesHelper.setBoolean(this, KEY_PRIVACY_SHOW, true)
                    SharedPreferencesHelper.setLong(
                        applicationContext,
                        "privacy_update_time",
                        System.currentTimeMillis() / 1000
                    )
                    startMain()
                    // Finishing after startMain removes the splash, so it is not left behind
                    // MainActivity.
                    finish()
                }).show(supportFragmentManager, "")
            }
        } else {
            binding.btnSplashStart.visibility = View.GONE
            // launchWhenStarted runs the delay only while the activity is started and cancels it
            // on destroy, so leaving the splash early means MainActivity is never opened from
            // here.
            lifecycleScope.launchWhenStarted {
                delay(DEFAULT_INTERVAL)
                startMain()
                finish()
            }
        }
    }

    fun startMain() {
        val application = this.application
        if (application is MainApp) {
            // The hasInitProtocolData check keeps initProtocolData from running twice. If the
            // application is not MainApp, MainActivity is still started without it.
            if (!application.hasInitProtocolData) {
                application.initProtocolData()
            }
        }
        ContextCompat.startActivity(this, Intent(this, MainActivity::class.java), null)
    }
}
