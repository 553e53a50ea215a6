/*
 * Drives the personal centre for a signed-in user: it changes the nickname and grade, sets an
 * avatar from the album and then from the camera through uCrop, and deletes the account after its
 * countdown. Each change is checked both in the centre's rows and in the stub server's profile for
 * the user. A local helper repeats the pick, crop and upload path for both sources. The last
 * upload is decoded to check that it is square and blue, and the count-down confirm button is
 * checked before and after 3 s of main-looper time.
 */
package com.prideria.dict.highschool.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import coil.request.SuccessResult
import coil.util.CoilUtils
import com.prideria.dict.camera_ocr.StandInGallery
import com.prideria.dict.common.user.AccountStorage
import com.prideria.dict.highschool.R
import com.prideria.dict.testing.AppTestRunner
import com.prideria.dict.testing.Program
import com.prideria.dict.testing.tapToOpen
import com.prideria.dict.testing.tapView
import com.prideria.dict.testing.openMyTab
import com.prideria.dict.testing.waitUntil
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.view.UCropView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * Job 9: the personal centre, from the My tab: nickname, grade, the avatar (album and camera,
 * cropped), and deleting the account after its countdown.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StandInGallery.RealBitmaps::class])
class Job09PersonCentreTest {
    /**
     * Takes the last DialogFragment in the activity's fragment list, normally the one added most
     * recently.
     */
    private fun dialog(activity: FragmentActivity): View = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().last().requireView()

    /**
     * Reads the value text (tvDes) inside the setting row whose id is item.
     */
    private fun des(activity: FragmentActivity, item: Int) =
        activity.findViewById<View>(item)!!.findViewById<TextView>(R.id.tvDes)!!.text.toString()

    @Test
    fun theUserChangesTheProfileAndDeletesTheAccount() {
        // user is the stub server's record, so its profile map shows what the app uploaded.
        val user = Program.signedIn("13900000009")
        val main = Program.launchToMain()
        main.openMyTab()
        // tapToOpen returns the activity started by the tap, here the personal centre.
        val centre = main.tapToOpen(R.id.layoutMy) as FragmentActivity

        centre.tapView(R.id.itemNickname)
        dialog(centre).findViewById<EditText>(R.id.etNickname)!!.setText("小明同学")
        dialog(centre).findViewById<View>(R.id.btnOk)!!.performClick()
        waitUntil { des(centre, R.id.itemNickname) == "小明同学" }
        assertEquals("小明同学", user.profile["nickname"])

        // The grade wheel opens on its middle item.
        centre.tapView(R.id.itemGrade)
        // Confirms without turning the wheel, so the expected grade is the wheel's middle item.
        dialog(centre).findViewById<View>(R.id.btnConfirm)!!.performClick()
        waitUntil { des(centre, R.id.itemGrade) == "高一" }
        assertEquals("高一", user.profile["grade"])

        // A new avatar from the album, then from the camera: uCrop's crop screen, then the upload.
        val gallery = StandInGallery.install()
        shadowOf(Program.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // source is the picker item to tap; answer builds the pick result from the pick request,
        // returning null when the photo was written to the request's EXTRA_OUTPUT instead.
        fun cropAndUpload(source: Int, answer: (Intent) -> Intent?) {
            centre.tapView(R.id.itemAvatarIcon)
            dialog(centre).findViewById<View>(source)!!.performClick()
            val pick = shadowOf(centre).nextStartedActivityForResult.intent
            shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, answer(pick))
            // After the pick the centre asks for a crop, and that request is started directly as a
            // UCropActivity.
            val cropping = shadowOf(centre).nextStartedActivityForResult.intent
            val crop = Program.start(cropping) as UCropActivity
            assertTrue(crop.findViewById<Toolbar>(com.yalantis.ucrop.R.id.toolbar)!!.isShown)
            val image = crop.findViewById<UCropView>(com.yalantis.ucrop.R.id.ucrop)!!.cropImageView
            // Cropping waits until the image has loaded into the crop view.
            waitUntil { image.drawable != null }
            shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop)
            waitUntil { crop.isFinishing }
            // The old avatar is kept so that the wait below sees a new upload, which the second
            // call needs as well.
            val before = user.profile["avatar"]
            // Forwards the crop screen's result code and data to the centre, as the system would.
            shadowOf(centre).receiveResult(cropping, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
            // The personal centre keeps the new avatar once the upload answers.
            waitUntil { user.profile["avatar"] != before && AccountStorage.getUserAvatar(centre) == user.profile["avatar"] }
        }
        cropAndUpload(R.id.itemAlbum) { gallery.add(photo) }
        cropAndUpload(R.id.itemCamera) { camera ->
            @Suppress("DEPRECATION") val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            centre.contentResolver.openOutputStream(output)!!.use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            null
        }
        val avatar = user.profile["avatar"] as String
        // The cropped picture: square (1:1), from the blue photo.
        val bytes = StubServer.store().file("user.example", avatar.substringAfter("user.example"))!!
        val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(uploaded.width, uploaded.height)
        val middle = uploaded.getPixel(uploaded.width / 2, uploaded.height / 2)
        // JPEG coding shifts colours slightly, so blue only has to exceed 240 and red plus green
        // stay under 16.
        assertTrue(Color.blue(middle) > 240 && Color.red(middle) + Color.green(middle) < 16)
        val shown = centre.findViewById<View>(R.id.itemAvatarIcon)!!.findViewById<ImageView>(R.id.ivImage)!!
        // Waits until Coil's last successful load for the avatar view used the uploaded avatar.
        waitUntil { (CoilUtils.result(shown) as? SuccessResult)?.request?.data == avatar }

        val delete = centre.tapToOpen(R.id.itemDeleteAccount) as FragmentActivity
        delete.tapView(R.id.btnConfirm)
        val confirm = dialog(delete).findViewById<TextView>(R.id.btnConfirm)!!
        // The confirm button starts disabled; 3 s of main-looper time must enable it.
        assertFalse(confirm.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        // Deleting closes both the delete screen and the personal centre.
        waitUntil { delete.isFinishing && centre.isFinishing }
        assertFalse(AccountStorage.isLogin(main))
        // Signing in with the same phone now gives a different uid, so the old account is gone
        // from the server.
        assertNotEquals(user.uid, StubServer.store().users.signIn("13900000009").uid)
    }
}
