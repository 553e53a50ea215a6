/*
 * Shows a back-camera preview through CameraX and switches the torch. init asks for the process
 * camera provider without blocking. When the provider is ready, bindPreview runs on the main
 * thread, binds a preview use case to the caller's lifecycle and stores the camera it gets back.
 * The torch methods need that camera, so they do nothing until binding is done, and stopPreview
 * unbinds every use case from the stored provider.
 */
package com.prideria.dict.camera_ocr.ocr

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class Camera {
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * This stays null until bindPreview has run, and the torch calls use safe calls, so they do
     * nothing before then.
     */
    private var camera: androidx.camera.core.Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null

    fun init(context: Context, previewView: PreviewView) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            Runnable {
                // The listener runs on the main executor after the future has completed, so get()
                // returns the provider without blocking.
                cameraProvider = cameraProviderFuture.get()
                // Build and bind the camera use cases
                cameraProvider?.let { bindPreview(context, it, previewView) }
            }, ContextCompat.getMainExecutor(context)
        )
    }

    private fun bindPreview(
        context: Context,
        cameraProvider: ProcessCameraProvider,
        viewFinder: PreviewView
    ) {
        val preview: Preview = Preview.Builder().build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Attach the viewfinder's surface provider to preview use case
        preview.setSurfaceProvider(viewFinder.surfaceProvider)

        // Bind the preview to the lifecycle of the given context
        camera = cameraProvider.bindToLifecycle(context as LifecycleOwner, cameraSelector, preview)
    }

    fun openLight() {
        camera?.cameraControl?.enableTorch(true)
    }

    fun closeLight() {
        camera?.cameraControl?.enableTorch(false)
    }

    fun stopPreview() {
        cameraProvider?.unbindAll()
    }
}
