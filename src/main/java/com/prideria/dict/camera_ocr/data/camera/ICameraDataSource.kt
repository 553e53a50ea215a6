/*
 * Memberless type that CameraRepository casts to concrete data source classes.
 */
package com.prideria.dict.camera_ocr.data.camera

interface ICameraDataSource
