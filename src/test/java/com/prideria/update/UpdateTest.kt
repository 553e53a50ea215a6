/*
 * Runs the in-app update flow against StubServer, whose latest release is newer than the app's own
 * version. Update checks the release through UpdateRepository and then shows DialogUpdate or a
 * toast, while UpdateDownload fetches the package over the same Retrofit instance. All three share
 * one OkHttp client built as in the app, and the dialog is hosted in HostActivity. check calls
 * checkUpdate with a completion callback and spins the looper until it fires. The local waitUntil
 * idles once more after its condition holds, so work posted with the callback runs before the
 * assertions. Robolectric shadows supply the Wi-Fi state, toasts, started activities and
 * notifications.
 */
package com.prideria.update

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.testing.AppTestRunner
import com.prideria.update.data.UpdateRepository
import com.prideria.update.di.DataModule
import com.prideria.update.ui.DialogUpdate
import com.prideria.update.ui.DialogUpdate_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.endpoints.UpdateEndpoints

/**
 * Update, UpdateRepository and UpdateDownload built with the provider functions of NetModule and
 * DataModule, so requests go through the app's OkHttp chain to the server stand-in (its latest
 * release is 1.1.0; the app is 1.0.0).
 */
@RunWith(AppTestRunner::class)
class UpdateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = NetModule.provideRetrofit(NetModule.provideOKHttpClient(
        context, CoroutineScope(SupervisorJob() + Dispatchers.Main), Dispatchers.Main,
        DefaultUserStateManager(context, AccountStorage)))
    private val updateDownload = UpdateDownload(context, NetModule.provideDownloadServices(retrofit))
    private val update = Update(context, UpdateRepository(context, DataModule.providesLocalDataSource(context),
        DataModule.providesRemoteDataSource(DataModule.providesLoginService(context, retrofit))), updateDownload)

    /** Hosts DialogUpdate as a Hilt activity would (its injector has nothing to inject). */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        // The entry point's builder ignores the fragment and builds a component that is also
        // DialogUpdate's injector, so Hilt's fragment injection finds a component, and the empty
        // inject does nothing.
        override fun generatedComponent(): Any = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = object : FragmentComponent, DialogUpdate_GeneratedInjector {
                    override fun injectDialogUpdate(dialogUpdate: DialogUpdate) {}
                }
            }
        }
    }

    /**
     * Unlike the shared waitUntil, this sleeps 10 ms per round and idles the looper once more
     * after the condition holds.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun check(activity: FragmentActivity, isSil: Boolean) {
        var finished = false
        update.checkUpdate(activity.supportFragmentManager, isSil) { finished = true }
        waitUntil { finished }
    }

    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("DialogUpdate") as DialogUpdate?

    @Test
    fun anEqualOrOlderServerVersionIsNotOffered() {
        // A newer one is offered on the main screen and in About (job 12).
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // 0.9.12 has a larger last part than 1.0.0, so it only counts as older if the parts are
        // compared in order from the first.
        for (version in listOf("1.0.0", "0.9.12")) {
            UpdateEndpoints.release(StubServer.store(), version, false)
            // Reset so the asserted toast comes from this round's check.
            ShadowToast.reset()
            check(activity, false)
            assertNull(dialog(activity))
            assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast())
            assertFalse(update.isHaveNewVersion())
        }
    }

    @Test
    fun silentCheckOnWifiFetchesThePackageQuietly() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val release = UpdateEndpoints.latest(StubServer.store())
        // The final package path comes from the release URL; the same path is checked after each
        // silent check.
        val file = Constant.getUpdateFile(context, release.url)

        // Without Wi-Fi, a silent check still shows the dialog but downloads nothing.
        check(activity, true)
        assertNotNull(dialog(activity))
        assertFalse(file.exists())
        dialog(activity)!!.dismiss()

        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Marks the active network as Wi-Fi through the shadow, the case in which the silent check
        // fetches the package.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        check(activity, true)
        waitUntil { file.exists() }
        assertArrayEquals(release.apk, file.readBytes())
        // The silent download neither starts an install activity nor posts a notification.
        assertNull(shadowOf(context).nextStartedActivity)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)!!).allNotifications.isEmpty())
    }

    @Test
    fun downloadResumesFromTheTempFileAndAsksToInstall() {
        val release = UpdateEndpoints.latest(StubServer.store())
        val temp = Constant.getTempUpdateFile(context, release.url)
        temp.parentFile!!.mkdirs()
        // The temp file holds the first 1000 bytes of the package, so the full-file comparison
        // below only holds if the rest is appended at that offset.
        temp.writeBytes(release.apk.copyOf(1000))

        var finished = false
        updateDownload.downloadFile(release.url, false) { finished = true }
        waitUntil { finished }
        val file = Constant.getUpdateFile(context, release.url)
        assertArrayEquals(release.apk, file.readBytes())
        // Once the package is complete under its final name, the temp file no longer exists.
        assertFalse(temp.exists())
        val install = shadowOf(context).nextStartedActivity
        // The install intent points at the FileProvider URI of the finished file, under the update
        // path.
        assertEquals("content://com.prideria.dict.highschool.fileprovider/update/${file.name}", install.data.toString())
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)!!).allNotifications.last()
        assertNotNull(notification.contentIntent)

        // Once the package is on disk, asking again installs it straight away.
        updateDownload.downloadFile(release.url, false)
        // There is no callback and no wait here, because with the package already on disk the
        // install activity is started during the call itself.
        assertEquals(install.data, shadowOf(context).nextStartedActivity.data)
    }
}
