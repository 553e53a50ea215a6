package com.prideria.dict.camera_ocr

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * Stand-in for the phone's camera: the JVM has none, so CameraX (camera-camera2) would find no
 * camera to bind. This puts one back camera with a flash and a few preview sizes into the camera
 * service Robolectric keeps; it gives no frames (the preview stays black).
 */
fun installStandInCamera(context: Context) {
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    val sizes = StreamConfigurationMapBuilder.newBuilder()
    for (format in listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888)) {
        for (size in listOf(Size(1280, 720), Size(640, 480), Size(320, 240))) sizes.addOutputSize(format, size)
    }
    shadowOf(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
    }
    shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
}
