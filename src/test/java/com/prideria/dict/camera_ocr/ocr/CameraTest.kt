/*
 * Runs the camera screen's Camera class against CameraX under Robolectric, using the camera that
 * installStandInCamera adds to the activity. The preview is bound to a PreviewView, and then the
 * torch is switched on and off and the preview is stopped. After each call the test watches the
 * single camera's CameraInfo state. The order matters: the torch is switched only once the camera
 * is opening, and stopPreview is confirmed when the camera reaches CLOSED.
 */
package com.prideria.dict.camera_ocr.ocr

import androidx.activity.ComponentActivity
import androidx.camera.core.CameraState
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.prideria.dict.camera_ocr.idleUntil
import com.prideria.dict.camera_ocr.installStandInCamera
import com.prideria.dict.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The camera screen's preview through CameraX, on the stand-in back camera. */
@RunWith(AppTestRunner::class)
class CameraTest {
    @Test
    fun thePreviewOpensTheBackCameraWhoseLightFollowsAndStops() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        installStandInCamera(activity)
        val previewView = PreviewView(activity)
        activity.setContentView(previewView)
        val camera = Camera()

        camera.init(activity, previewView)
        // single() fails unless exactly one camera is available, so this CameraInfo belongs to the
        // camera that Camera bound.
        val info = ProcessCameraProvider.getInstance(activity).get().availableCameraInfos.single()
        idleUntil { info.cameraState.value?.type == CameraState.Type.OPENING }
        camera.openLight()
        idleUntil { info.torchState.value == TorchState.ON }
        assertEquals(TorchState.ON, info.torchState.value)
        camera.closeLight()
        idleUntil { info.torchState.value == TorchState.OFF }
        assertEquals(TorchState.OFF, info.torchState.value)
        camera.stopPreview()
        idleUntil { info.cameraState.value?.type == CameraState.Type.CLOSED }

        assertEquals(CameraState.Type.CLOSED, info.cameraState.value?.type)
    }
}
