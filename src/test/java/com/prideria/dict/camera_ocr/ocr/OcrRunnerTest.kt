package com.prideria.dict.camera_ocr.ocr

import android.graphics.Bitmap
import android.graphics.Point
import com.prideria.dict.testing.AppTestRunner
import com.wps.ai.MobileOCR.MobileOCR
import com.wps.ai.MobileOCR.OCRect
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/** OcrRunner's choice of the box under the tap, with boxes and a reader given by the test. */
@RunWith(AppTestRunner::class)
class OcrRunnerTest {
    /** Detects the given boxes; reading one gives "one two" with the tap on index 4. */
    private class GivenBoxes(private vararg val boxes: OCRect) : MobileOCR() {
        var read: OCRect? = null
        var readAtX = -1

        override fun detect(bitmap: Bitmap) = arrayOf(*boxes)

        override fun recognize(bitmap: Bitmap, rect: OCRect, x: Int, index: IntArray): Array<String> {
            read = rect
            readAtX = x
            index[0] = 4
            return arrayOf("one two")
        }
    }

    /** Corners (x, y) in OCRect's order: left-top, right-top, left-bottom, right-bottom. */
    private fun box(vararg corners: Int) = OCRect(FloatArray(8) { corners[it].toFloat() })

    private val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
    private val upper = box(100, 100, 300, 100, 100, 140, 300, 140)
    private val lower = box(100, 200, 300, 200, 100, 240, 300, 240)

    private fun run(ocr: MobileOCR, tap: Point): JSONObject {
        val runner = OcrRunner()
        runner.mobileOCR = ocr
        return JSONObject(runner.syncProcess(bitmap, tap))
    }

    @Test
    fun theBoxUnderTheTapIsRead() {
        val ocr = GivenBoxes(upper, lower)
        val result = run(ocr, Point(150, 220))
        assertSame(lower, ocr.read)
        assertEquals(150, ocr.readAtX)
        assertEquals(1, result.getInt("code"))
        assertEquals("one two", result.getString("ocrResultText"))
        assertEquals(4, result.getInt("ocrResultIndex"))
    }

    @Test
    fun aTapJustBelowALineIsMovedUpByHalfALineAndTriedAgain() {
        val ocr = GivenBoxes(upper, lower)
        val tap = Point(150, 255)
        assertEquals(1, run(ocr, tap).getInt("code"))
        assertSame(lower, ocr.read)
        assertEquals(235, tap.y)

        val far = GivenBoxes(upper, lower)
        val result = run(far, Point(150, 280))
        assertNull(far.read)
        assertEquals(0, result.getInt("code"))
        assertEquals("", result.getString("ocrResultText"))
    }

    @Test
    fun aSlantedBoxTakesTapsInsideItsCornersOnly() {
        val slanted = box(100, 100, 300, 160, 100, 140, 300, 200)
        val inside = GivenBoxes(slanted)
        run(inside, Point(290, 180))
        assertSame(slanted, inside.read)

        // In the box's bounds (100..300 by 100..200) but above its top edge, also after the move up.
        val outside = GivenBoxes(slanted)
        assertEquals(0, run(outside, Point(290, 110)).getInt("code"))
        assertNull(outside.read)
    }
}
