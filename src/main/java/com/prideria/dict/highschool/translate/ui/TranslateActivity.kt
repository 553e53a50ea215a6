package com.prideria.dict.highschool.translate.ui

/**
 * 相机的RequestCode值
 */
private const val REQUEST_CAMERA_CODE = 1100
