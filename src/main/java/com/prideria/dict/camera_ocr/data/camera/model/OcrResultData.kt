/*
 * Pairs a point with an OCR result string, which may be null.
 */
package com.prideria.dict.camera_ocr.data.camera.model

import android.graphics.Point

data class OcrResultData(val point: Point, val result: String?)
