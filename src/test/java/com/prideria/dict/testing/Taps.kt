package com.prideria.dict.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.ui.MainActivity
import com.prideria.dict.ui.dialog.DialogText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The first TextView in this view's tree that shows exactly [text], or null. */
fun View.viewWithText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).viewWithText(text)?.let { return it }
    return null
}

/** Taps the view with this id and runs what the tap posted. */
fun Activity.tapView(id: Int) {
    findViewById<View>(id)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** Taps the view with this id and gives the activity the tap started, created and resumed. */
fun Activity.tapToOpen(id: Int): Activity {
    findViewById<View>(id)!!.performClick()
    return Program.next(this)
}

/**
 * The app's own permission dialog (shown in [dialogs]) confirmed, then what it asked for granted
 * at the system prompt, whose answer goes back to this activity.
 */
fun Activity.grantAtThePrompt(dialogs: FragmentManager) {
    ShadowLooper.idleMainLooper()
    dialogs.fragments.filterIsInstance<DialogText>().last().requireView().findViewById<View>(R.id.btn_confirm)!!.performClick()
    val request = shadowOf(this).lastRequestedPermission
    shadowOf(application).grantPermissions(*request.requestedPermissions)
    onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    ShadowLooper.idleMainLooper()
}

/** The bottom bar's My item tapped: the My tab shows. */
fun MainActivity.openMyTab(): MainActivity = apply { tapView(R.id.action_my) }

/**
 * On the feedback form: taps the picture slot at [slot] and picks a 40x30 red picture in the
 * album, with the storage permission granted; waits until the form holds it.
 */
fun Activity.pickFeedbackPicture(slot: Int = 0) {
    val photo = File(cacheDir, "photo.png")
    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
    shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    val images = findViewById<RecyclerView>(R.id.rv_image)!!
    images.findViewHolderForAdapterPosition(slot)!!.itemView.findViewById<View>(R.id.iv_content)!!.performClick()
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    waitUntil { images.adapter!!.itemCount > slot + 1 && images.findViewHolderForAdapterPosition(slot) != null }
}
