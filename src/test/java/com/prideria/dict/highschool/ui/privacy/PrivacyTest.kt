/*
 * Checks that the privacy-update check shows no notice when the server's policy is older than the
 * stored consent time, and when a newer policy was already accepted. The repository joins
 * PrivacyDatasource over AppModule's service with CommonModule's DataStorage and is shared by both
 * checks. check builds a fresh PrivacyViewModel each time, so updateInfo starts out null and the
 * wait ends only on that call's answer. An empty PrivacyUiState() is what each check must return.
 */
package com.prideria.dict.highschool.ui.privacy

import com.prideria.dict.common.SharedPreferencesHelper
import com.prideria.dict.common.di.CommonModule
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.highschool.data.privacy.PrivacyDatasource
import com.prideria.dict.highschool.data.privacy.PrivacyRepository
import com.prideria.dict.highschool.di.AppModule
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.PrivacyEndpoints

/** The main screen's privacy-update check: its view model over AppModule's PrivacyApi and common's DataStorage. */
@RunWith(AppTestRunner::class)
class PrivacyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = NetModule.provideOKHttpClient(context, CoroutineScope(SupervisorJob() + Dispatchers.Main),
        Dispatchers.Main, DefaultUserStateManager(context, AccountStorage))
    private val repository = PrivacyRepository(PrivacyDatasource(AppModule.providePrivacyUpdateInfoService(client)),
        CommonModule.providesDataStorage(context))

    private fun check(): PrivacyUiState {
        val viewModel = PrivacyViewModel(repository)
        viewModel.loadPrivacyUpdateInfo()
        waitUntil { viewModel.updateInfo.value != null }
        return viewModel.updateInfo.value!!
    }

    @Test
    fun noNoticeForAPolicyOlderThanTheConsentOrAlreadyAccepted() {
        // Consent given at the splash (stored in seconds) after the policy the server holds.
        val consent = System.currentTimeMillis() / 1000
        SharedPreferencesHelper.setLong(context, "privacy_update_time", consent)
        assertEquals(PrivacyUiState(), check())

        // A newer policy (the notice: job 14), already accepted with the notice's confirm button.
        PrivacyEndpoints.publish(StubServer.store(), 2, "新增了摄像头权限的使用说明", consent + 60)
        SharedPreferencesHelper.setBoolean(context, "privacy_update_state2", true)
        // Even with a newer policy, the stored acceptance still leaves the default state.
        assertEquals(PrivacyUiState(), check())
    }
}
