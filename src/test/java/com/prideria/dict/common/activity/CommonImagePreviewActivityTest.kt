/*
 * Opens CommonImagePreviewActivity with a local image path that does not exist. It checks that the
 * layout is attached through data binding and that a tap on the root view closes the activity.
 */
package com.prideria.dict.common.activity

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prideria.dict.common.databinding.ActivityCommonImagePreviewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.prideria.dict.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class CommonImagePreviewActivityTest {

    @Test
    fun previewBindsItsLayoutAndATapCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonImagePreviewActivity::class.java)
            .putExtra("imagePath", "/no/such/image.png").putExtra("isLocal", true)
        val activity = Robolectric.buildActivity(CommonImagePreviewActivity::class.java, intent).setup().get()

        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // getBinding returns a binding only for a view inflated through data binding, so the !!
        // fails the test otherwise.
        val binding = DataBindingUtil.getBinding<ActivityCommonImagePreviewBinding>(root)!!
        binding.root.performClick()
        assertTrue(activity.isFinishing)
    }
}
