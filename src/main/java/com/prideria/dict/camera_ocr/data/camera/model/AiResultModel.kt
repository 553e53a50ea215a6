/*
 * Text region returned by the upload, with its text, font size, background and font colours, and
 * four corner coordinates.
 */
package com.prideria.dict.camera_ocr.data.camera.model

data class AiResultModel(
    val bg_color: List<Int>,
    val font_color: List<Int>,
    val font_size: Int,
    val text: String,
    val x1: Int,
    val x2: Int,
    val x3: Int,
    val x4: Int,
    val y1: Int,
    val y2: Int,
    val y3: Int,
    val y4: Int
)
