/*
 * Walks the About screen: it checks the version label, opens the privacy policy page and reads the
 * address its WebView was asked to load, then opens the permission list to see camera granted and
 * write not granted, and finally adds a picture to the feedback form and opens it full screen. The
 * camera grant is made before the permission screen is opened, so the list it builds sees it.
 * webView finds the WebView wherever the policy layout nests it.
 */
package com.prideria.dict.highschool.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.pickFeedbackPicture
import com.prideria.dict.testing.viewWithText
import com.prideria.dict.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 11: About (My tab): its policy pages, the permission list, and a picture's preview. */
@RunWith(AppTestRunner::class)
class Job11AboutTest {
    /**
     * Depth-first search: returns this view if it is a WebView, otherwise the first WebView found
     * among the children in order, and null when no view in the tree is one.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun aboutOpensThePolicyThePermissionsAndAPicturePreview() {
        val main = Program.launchToMain()
        main.openMyTab()
        val about = main.tapToOpen(R.id.viewAbout)
        assertEquals("版本 1.0.0", about.findViewById<TextView>(R.id.tvVersion)!!.text.toString())

        val policy = about.tapToOpen(R.id.itemPrivacyPolicy)
        assertNotNull(policy.window.decorView.viewWithText("隐私政策"))
        // The shadow's lastLoadedUrl records the last URL passed to the WebView, not what was
        // rendered.
        assertEquals("https://privacy.vendor.example/policies/privacy/app",
            shadowOf(webView(policy.window.decorView)!!).lastLoadedUrl)

        shadowOf(Program.app).grantPermissions(Manifest.permission.CAMERA)
        val permissions = about.tapToOpen(R.id.itemPermissionManagement)
        assertNotNull(permissions.findViewById<View>(R.id.permission_camera_list)!!.viewWithText("已授权"))
        assertNotNull(permissions.findViewById<View>(R.id.permission_write_list)!!.viewWithText("未授权"))

        // A picture added to the feedback form opens full screen.
        val form = about.tapToOpen(R.id.feed_back_ll)
        form.pickFeedbackPicture()
        val images = form.findViewById<RecyclerView>(R.id.rv_image)!!
        // Tapping the first picture's image starts the preview activity, which Program.next
        // returns.
        images.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content)!!.performClick()
        val preview = Program.next(form)
        val picture = preview.findViewById<ImageView>(R.id.imageView)!!
        // The drawable is set only when loading finishes, so its width of 40 pixels is read after
        // it appears.
        waitUntil { picture.drawable != null }
        assertEquals(40, picture.drawable.intrinsicWidth)
        // Tapping the first child of the content frame closes the preview, and isFinishing shows
        // that the activity began to finish.
        preview.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertTrue(preview.isFinishing)
    }
}
