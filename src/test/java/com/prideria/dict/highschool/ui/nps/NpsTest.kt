/*
 * Checks when the NPS survey is offered, combining the server's open flag fetched by NpsViewModel
 * with the clicked flag that NpsHelper keeps on the device. viewModel builds the datasource from
 * two AppModule services, one over Retrofit and one over the plain client, both on the same OkHttp
 * client. The local offered helper sets the server flag, reloads, hands the result to NpsHelper
 * and reads the decision back, so the three cases run in turn on one view model. saveNpsClicked
 * comes last because the clicked flag stays set for the rest of the test.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.endpoints.NpsEndpoints

/** The NPS survey's offer as the main screen and the My tab decide it, over AppModule's NPS service. */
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
            // The wait is for the new value, not just for non-null, because the view model's
            // LiveData still holds the previous answer.
            waitUntil { viewModel.npsAvailable.value == open }
            NpsHelper.setIsAvailableFromServer(viewModel.npsAvailable.value)
            return NpsHelper.isAvailableFromServer() && !NpsHelper.getNpsClicked(context)
        }
        assertTrue(offered(true))
        assertFalse(offered(false))
        NpsHelper.saveNpsClicked(context)
        // Open on the server but already clicked, so the survey is not offered.
        assertFalse(offered(true))
    }
}
