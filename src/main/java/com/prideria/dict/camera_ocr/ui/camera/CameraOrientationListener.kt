/*
 * Turns raw sensor degrees into one of four quarter-turn rotations stored on the activity, and
 * rotates its views the opposite way so they stay upright.
 */
package com.prideria.dict.camera_ocr.ui.camera

import android.view.OrientationEventListener

class CameraOrientationListener(
    private val activity: CameraActivity,
) : OrientationEventListener(activity) {

    /**
     * Readings in the gaps between ranges (31–49, 131–139, 221–229, 311–329) and the unknown value
     * of -1 leave the rotation unchanged. This means a device tilted near a boundary does not flip
     * back and forth. Each branch acts only when the stored rotation differs, so repeated readings
     * cause no redundant view updates.
     */
    override fun onOrientationChanged(orientation: Int) {
        // Snap the device orientation to a quarter turn and counter-rotate the views.
        when (orientation) {
            in 0..30, in 330..360 -> {
                if (activity.mRotation !=0){
                    activity.mRotation =0
                    activity.setViewRotation(0)
                }
            }
            in 230..310 -> {
                // Device rotation and view rotation are opposites: 270 maps to 90, and 90 maps to
                // 270, so the views turn back against the device; 0 and 180 map to themselves.
                if (activity.mRotation !=270){
                    activity.mRotation =270
                    activity.setViewRotation(90)
                }
            }
            in 50..130 -> {
                if (activity.mRotation != 90){
                    activity.mRotation =90
                    activity.setViewRotation(270)
                }
            }
            in 140..220 -> {
                if (activity.mRotation != 180){
                    activity.mRotation =180
                    activity.setViewRotation(180)
                }
            }

        }
    }

}
