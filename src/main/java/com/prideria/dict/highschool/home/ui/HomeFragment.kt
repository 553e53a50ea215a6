package com.prideria.dict.highschool.home.ui

/**
 * Private to this file, so no other file can reuse it.
 */
private const val REQUEST_CAMERA_CODE = 1100
