package com.wps.ai.MobileOCR;

/**
 * Stand-in for the OCR SDK's text box (see {@link MobileOCR}): the four corners of one detected
 * text line as 8 floats, in the order left-top, right-top, left-bottom, right-bottom (x then y).
 */
public class OCRect {
    public float[] points;

    public OCRect(float[] points) {
        this.points = points;
    }
}
