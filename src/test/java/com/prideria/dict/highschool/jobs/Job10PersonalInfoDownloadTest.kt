/*
 * Drives a signed-in user from the My tab through About to the personal-information download page,
 * fills the e-mail dialog in two steps, and checks the toast and the request the stub server
 * stored for that user. It then opens the records screen from the same page and reads its first
 * row, so the row must come from the request just made. The dialog is found by type, so exactly
 * one DialogFragment must be attached when it is read.
 */
package com.prideria.dict.highschool.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.tapView
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.viewWithText
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stubserver.endpoints.MineEndpoints

/** Job 10: asking for one's personal information by e-mail (My tab, About), then its records list. */
@RunWith(AppTestRunner::class)
class Job10PersonalInfoDownloadTest {
    @Test
    fun theRequestIsMailedAndListedInTheRecords() {
        // The returned user is the key that MineEndpoints.downloadRecords reads later, so the
        // request has to be made while this user is signed in.
        val user = Program.signedIn("13900000010")
        val main = Program.launchToMain()
        main.openMyTab()
        val about = main.tapToOpen(R.id.viewAbout)
        // The cast is needed because the dialog is reached through supportFragmentManager.
        val download = about.tapToOpen(R.id.itemPersonalInfoDownload) as FragmentActivity

        download.tapView(R.id.btn_person_info_commit_download_request)
        // single() fails if the commit-request tap attached no dialog fragment or more than one,
        // and requireView throws if the dialog's view is not made yet.
        val dialog = download.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        dialog.findViewById<EditText>(R.id.et_person_info_download_email)!!.setText("student@school.example")
        // The next button moves the dialog to a confirming step, where the typed address is shown
        // again in its own text view.
        dialog.findViewById<View>(R.id.btn_person_info_download_next)!!.performClick()
        assertEquals("student@school.example", dialog.findViewById<TextView>(R.id.tv_person_info_download_email)!!.text.toString())
        dialog.findViewById<View>(R.id.btn_person_info_download_commit)!!.performClick()
        // The dialog going away marks the end of the commit, so the toast and the stored record
        // are read only after it.
        waitUntil { download.supportFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals(download.getString(R.string.email_commit_success), ShadowToast.getTextOfLatestToast())
        // single() also proves that one request was stored, not several.
        assertEquals("student@school.example", MineEndpoints.downloadRecords(user).single()["email"])

        // Program.next returns the activity that this tap started from the download page.
        download.window.decorView.viewWithText("下载记录")!!.performClick()
        val records = Program.next(download).findViewById<RecyclerView>(R.id.rv_info_download_records)!!
        // Rows load asynchronously, so position 0 has no holder until the adapter is filled and
        // laid out.
        waitUntil { records.findViewHolderForAdapterPosition(0) != null }
        val row = records.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("已发送", row.findViewById<TextView>(R.id.info_download_record_status)!!.text.toString())
        // Only the description's first line is compared, because the description can span several
        // lines.
        assertEquals("接收邮箱：student@school.example", row.findViewById<TextView>(R.id.info_download_record_des)!!.text.lines()[0])
    }
}
