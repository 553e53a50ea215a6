/*
 * Drives the personal-centre view models end to end against StubServer, with a user signed in
 * before each test. One OkHttp client from NetModule is shared by UserModule's repository chain
 * behind UserViewModel and by AppModule's personal-info API, which both
 * PersonInfoDownloadViewModel and the EmailPagingSource built in load use. signIn stores the
 * server user's uid and token in AccountStorage, the same storage the client's
 * DefaultUserStateManager is given, so it must run before any request. Each test changes server
 * data through StubServer.store() or MineEndpoints, then waits on LiveData with waitUntil, which
 * idles the main looper while replies arrive.
 */
package com.prideria.dict.highschool.ui.mine

import androidx.paging.PagingSource
import com.prideria.dict.common.di.NetModule
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.common.user.DefaultUserStateManager
import com.prideria.dict.highschool.data.mine.EmailPagingSource
import com.prideria.dict.highschool.data.mine.PersonInfoDatasource
import com.prideria.dict.highschool.data.mine.UserModule
import com.prideria.dict.highschool.data.mine.model.EmailNetModel
import com.prideria.dict.highschool.di.AppModule
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.waitUntil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import stubserver.User
import stubserver.endpoints.MineEndpoints

/**
 * The personal centre and the personal-information download as their screens drive them: the
 * view models over UserModule's repository and AppModule's PersonInfoApi, through the app's OkHttp
 * chain to the server stand-in, with a signed-in user.
 */
@RunWith(AppTestRunner::class)
class MineTest {
    private val context = RuntimeEnvironment.getApplication()
    private val userManager = DefaultUserStateManager(context, AccountStorage)
    private val client = NetModule.provideOKHttpClient(
        context, CoroutineScope(SupervisorJob() + Dispatchers.Main), Dispatchers.Main, userManager)
    private val module = UserModule()
    /**
     * The repository gets a local data source on the application context and a remote one over the
     * shared client, so a profile load can be checked afterwards through AccountStorage.
     */
    private val userViewModel = UserViewModel(module.providesUserRepository(module.providesLocalDataSource(context),
        module.providesRemoteDataSource(module.providesLoginService(context, client))), userManager)
    private val personInfoApi = AppModule.providePersonInfoService(client)
    private val downloadViewModel = PersonInfoDownloadViewModel(PersonInfoDatasource(personInfoApi))
    private val phone = "13900000007"
    private lateinit var user: User

    @Before
    fun signIn() {
        // The runner empties the store before every test, so the user is created anew each time.
        user = StubServer.store().users.signIn(phone)
        AccountStorage.saveUserId(context, user.uid)
        AccountStorage.saveUserToken(context, user.token())
    }

    @Test
    fun aNewAvatarAndTheServerProfileAreSeenOnTheNextProfileLoad() {
        // Four known bytes let the upload be compared byte for byte with what StubServer stored.
        val picture = File(context.cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        userViewModel.changeUserAvatar(picture)
        waitUntil { userViewModel.changeAvatarLiveData.value != null }
        val avatar = userViewModel.changeAvatarLiveData.value!!.data!!
        // The returned URL contains the host user.example, and the part after it is the path under
        // which the store keeps the uploaded file.
        assertArrayEquals(picture.readBytes(), StubServer.store().file("user.example", avatar.substringAfter("user.example")))

        // The nickname is changed on the server after the upload, so the assertions show that
        // getUserInfo stores what the server now returns.
        user.profile["nickname"] = "小明同学"
        userViewModel.getUserInfo()
        // The profile is saved field by field, the phone after the others shown here.
        waitUntil { AccountStorage.getUserPhone(context) == phone }
        assertEquals("小明同学", AccountStorage.getUserNickName(context))
        // The stored avatar must equal the URL from the upload, so the upload and the later
        // profile agree.
        assertEquals(avatar, AccountStorage.getUserAvatar(context))
    }

    @Test
    fun downloadRecordsAreListedPageByPage() {
        MineEndpoints.downloadRecords(user).add(mutableMapOf("email" to "student@school.example", "status" to 1))
        // Paging asks for three pages at first (60 items), so the next key is page 4.
        val first = load(null, 60) as PagingSource.LoadResult.Page
        assertEquals(listOf("student@school.example"), first.data.map { it.email })
        assertEquals(1, first.data[0].status)
        assertEquals(4, first.nextKey)
        val rest = load(4, 20) as PagingSource.LoadResult.Page
        // A page past the end comes back empty with a null nextKey, which tells Paging there is
        // nothing more to append.
        assertTrue(rest.data.isEmpty())
        assertNull(rest.nextKey)
    }

    @Test
    fun anInvalidEmailIsRefusedAndNotRecorded() {
        // This address has no top-level domain, so it is refused.
        downloadViewModel.commitEmail("student@school")
        waitUntil { downloadViewModel.email.value != null }
        assertFalse(downloadViewModel.email.value!!.success)
        assertEquals("邮箱格式不正确", downloadViewModel.email.value!!.message)
        // No record was added on the server for this user.
        assertTrue(MineEndpoints.downloadRecords(user).isEmpty())
    }

    /**
     * A new EmailPagingSource is built on each call, so no state carries over between loads; a
     * null key means the first page, and runBlocking turns the suspend load into a plain call.
     */
    private fun load(key: Int?, size: Int): PagingSource.LoadResult<Int, EmailNetModel> = runBlocking {
        EmailPagingSource(personInfoApi).load(PagingSource.LoadParams.Refresh(key, size, false))
    }
}
