/*
 * Memberless type implemented by CameraRepository, adding no methods.
 */
package com.prideria.dict.camera_ocr.data.camera

interface ICameraRepository
