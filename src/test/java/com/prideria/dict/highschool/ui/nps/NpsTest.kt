package com.prideria.dict.highschool.ui.nps

import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.highschool.data.nps.NpsDatasource
import com.prideria.dict.highschool.di.AppModule
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.NpsEndpoints

/** The NPS survey as the main screen and its dialogs drive it, over AppModule's two NPS services. */
@RunWith(AppTestRunner::class)
class NpsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = NetModule.provideOKHttpClient(context, CoroutineScope(SupervisorJob() + Dispatchers.Main),
        Dispatchers.Main, DefaultUserStateManager(context, AccountStorage))

    private fun viewModel() = NpsViewModel(NpsDatasource(
        AppModule.provideNpsService(NetModule.provideRetrofit(client)), AppModule.provideNpsReportService(client)))

    @Test
    fun theSurveyIsOfferedOnlyWhileOpenAndNotYetClicked() {
        val viewModel = viewModel()
        // As the main screen passes the server's answer on, and the My tab then decides.
        fun offered(open: Boolean): Boolean {
            NpsEndpoints.open(StubServer.store()).set(open)
            viewModel.loadNpsStatus()
            waitUntil { viewModel.npsAvailable.value == open }
            NpsHelper.setIsAvailableFromServer(viewModel.npsAvailable.value)
            return NpsHelper.isAvailableFromServer() && !NpsHelper.getNpsClicked(context)
        }
        assertTrue(offered(true))
        assertFalse(offered(false))
        NpsHelper.saveNpsClicked(context)
        assertFalse(offered(true))
    }

    @Test
    fun aScoreAndThenItsReasonMakeOneReport() {
        val viewModel = viewModel()
        viewModel.submitNpsScore(9)
        waitUntil { viewModel.scoreId.value != null }
        viewModel.submitNpsComment(viewModel.scoreId.value!!, "查词很快")
        waitUntil { viewModel.appraise.value != null }

        assertEquals(true, viewModel.appraise.value)
        val report = NpsEndpoints.reports(StubServer.store()).single()
        assertEquals(9, report.score)
        assertEquals("查词很快", report.appraise)
    }
}
