package com.prideria.dict.highschool.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.tapView
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Job 9: the personal centre, from the My tab: nickname, grade, and deleting the account after its countdown. */
@RunWith(AppTestRunner::class)
class Job09PersonCentreTest {
    private fun dialog(activity: FragmentActivity): View = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().last().requireView()

    private fun des(activity: FragmentActivity, item: Int) =
        activity.findViewById<View>(item)!!.findViewById<TextView>(R.id.tvDes)!!.text.toString()

    @Test
    fun theUserChangesTheProfileAndDeletesTheAccount() {
        val user = Program.signedIn("13900000009")
        val main = Program.launchToMain()
        main.openMyTab()
        val centre = main.tapToOpen(R.id.layoutMy) as FragmentActivity

        centre.tapView(R.id.itemNickname)
        dialog(centre).findViewById<EditText>(R.id.etNickname)!!.setText("小明同学")
        dialog(centre).findViewById<View>(R.id.btnOk)!!.performClick()
        waitUntil { des(centre, R.id.itemNickname) == "小明同学" }
        assertEquals("小明同学", user.profile["nickname"])

        // The grade wheel opens on its middle item.
        centre.tapView(R.id.itemGrade)
        dialog(centre).findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { des(centre, R.id.itemGrade) == "高一" }
        assertEquals("高一", user.profile["grade"])

        val delete = centre.tapToOpen(R.id.itemDeleteAccount) as FragmentActivity
        delete.tapView(R.id.btnConfirm)
        val confirm = dialog(delete).findViewById<TextView>(R.id.btnConfirm)!!
        assertFalse(confirm.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        waitUntil { delete.isFinishing && centre.isFinishing }
        assertFalse(AccountStorage.isLogin(main))
        assertNotEquals(user.uid, StubServer.store().users.signIn("13900000009").uid)
    }
}
