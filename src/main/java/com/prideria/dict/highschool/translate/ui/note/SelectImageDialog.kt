/*
 * Shows a dialog that lets the user take a photo or pick one from the album, then hands the
 * resulting Bitmap to the callback given to show and closes. Each choice first checks its
 * permission. If the permission is missing, an explanatory dialog appears, and its lambda starts
 * the EasyPermissions request. When the system returns the result, onRequestPermissionsResult
 * forwards it to EasyPermissions. On grant, EasyPermissions reruns the matching
 * @AfterPermissionGranted method. On denial, onPermissionsDenied shows a dialog whose lambda opens
 * the app settings.
 */
package com.prideria.dict.highschool.translate.ui.note

import android.Manifest
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.prideria.dict.common.PictureSelectUtil
import com.prideria.dict.common.showApplicationSettingInterface
import com.prideria.dict.common.showRequestPermissionDialog
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogChangeAvatarBinding
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectImageDialog : Hilt_SelectImageDialog(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in getLayoutView, and initView reads it, so getLayoutView must run first.
     */
    private lateinit var binding: DialogChangeAvatarBinding

    override val title: String
        get() = "上传图片"

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {}
    /**
     * Always answers false, for every permission.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    override fun initView(view: View) {
        binding.itemCamera.setOnClickListener {
            toUseCamera()
        }
        binding.itemAlbum.setOnClickListener {
            toUseGallery()
        }
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogChangeAvatarBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The picker callback may deliver null, for example when nothing is chosen. In that case
     * onSelected is skipped, but the dialog still dismisses.
     */
    private fun useCamera() {
        PictureSelectUtil
            .with(this@SelectImageDialog)
            .camera()
            .setCallback {
                it?.run {
                    onSelected(this)
                }
                dismiss()
            }
            .select()
    }

    private fun useGallery() {
        PictureSelectUtil
            .with(this@SelectImageDialog)
            .gallery()
            .setCallback {
                it?.run {
                    onSelected(this)
                }
                dismiss()
            }
            .select()
    }

    @AfterPermissionGranted(REQUEST_CODE_CAMERA)
    private fun toUseCamera() {
        // When the permission is already held, the camera opens straight away. Otherwise the
        // explanation dialog comes first, and the system request is made only from its lambda.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            useCamera()
        } else {
            showRequestPermissionDialog(requireContext(),
                getString(R.string.permission_dialog_camera_title),
                getString(R.string.permission_dialog_camera_des),
                childFragmentManager) {
                // The rationale is empty. REQUEST_CODE_CAMERA matches the annotation on this
                // method, so after a grant EasyPermissions calls toUseCamera again, and it then
                // takes the first branch.
                EasyPermissions.requestPermissions(this,
                    "",
                    REQUEST_CODE_CAMERA,
                    Manifest.permission.CAMERA)
            }

        }

    }

    @AfterPermissionGranted(REQUEST_CODE_STORAGE)
    private fun toUseGallery() {
        // The album path is gated on WRITE_EXTERNAL_STORAGE rather than on a read permission.
        if (EasyPermissions.hasPermissions(requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            useGallery()
        } else {
            showRequestPermissionDialog(requireContext(),
                getString(R.string.permission_dialog_storage_title),
                getString(R.string.permission_dialog_storage_des),
                childFragmentManager) {
                EasyPermissions.requestPermissions(this,
                    "",
                    REQUEST_CODE_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Without this forwarding, neither the annotated methods nor onPermissionsGranted or
        // onPermissionsDenied would be invoked.
        EasyPermissions.onRequestPermissionsResult(requestCode,
            permissions,
            grantResults,
            this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Request codes other than the two defined here are ignored.
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                showRequestPermissionDialog(requireContext(),
                    getString(R.string.permission_dialog_camera_title),
                    getString(R.string.permission_dialog_camera_des),
                    childFragmentManager) {
                    // The second dialog no longer asks again. Its lambda sends the user to the
                    // system settings screen for the app.
                    showApplicationSettingInterface(requireContext())
                }

            }
            REQUEST_CODE_STORAGE -> {
                showRequestPermissionDialog(requireContext(),
                    getString(R.string.permission_dialog_storage_title),
                    getString(R.string.permission_dialog_storage_des),
                    childFragmentManager) {
                    showApplicationSettingInterface(requireContext())
                }
            }
        }
    }

    /**
     * The no-op default lets the picker callback run harmlessly even if show with a callback was
     * never used.
     */
    private var onSelected: (Bitmap) -> Unit = {}

    fun show(manager: FragmentManager, tag: String?, onSelected: (Bitmap) -> Unit) {
        super.show(manager, tag)
        // The callback is replaced on each call, so showing this instance again with a new lambda
        // redirects the result.
        this.onSelected = onSelected
    }

    companion object {
        /**
         * Both codes must stay distinct, because the annotations and onPermissionsDenied dispatch
         * on them.
         */
        private const val REQUEST_CODE_CAMERA = 1
        private const val REQUEST_CODE_STORAGE = 2
    }


}
