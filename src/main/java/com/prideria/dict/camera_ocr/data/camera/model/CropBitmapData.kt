/*
 * Pairs a bitmap with mutable integer x and y coordinates.
 */
package com.prideria.dict.camera_ocr.data.camera.model

import android.graphics.Bitmap

data class CropBitmapData(var bitmap: Bitmap, var x: Int, var y: Int)
