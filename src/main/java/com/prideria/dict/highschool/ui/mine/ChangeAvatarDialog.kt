/*
 * Lets the user replace their avatar with a camera photo or a gallery image, each cropped to 400
 * by 400, then uploads it through UserViewModel and hands the returned URL to onSuccess. A tap
 * first checks the matching permission. If it is missing, an explanatory dialog comes before the
 * EasyPermissions request, and once the permission is granted the annotated entry method runs
 * again. The picked bitmap is saved as a JPEG in the external cache directory before upload, and
 * the view model's LiveData result decides whether the dialog closes or a toast is shown.
 */
package com.prideria.dict.highschool.ui.mine

import android.Manifest
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.prideria.dict.common.KToast
import com.prideria.dict.common.PictureSelectUtil
import com.prideria.dict.common.showApplicationSettingInterface
import com.prideria.dict.common.showRequestPermissionDialog
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.DialogChangeAvatarBinding
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint
class ChangeAvatarDialog : Hilt_ChangeAvatarDialog(), EasyPermissions.PermissionCallbacks {

    /**
     * Assigned in getLayoutView; initView reads it, so it depends on getLayoutView having run
     * first.
     */
    private lateinit var binding: DialogChangeAvatarBinding
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Defaults to a no-op, so the caller must set it before showing the dialog to receive the
     * uploaded URL.
     */
    var onSuccess: (avatarUrl: String) -> Unit = {}

    override fun initView(view: View) {
        binding.itemCamera.setOnClickListener { toUseCamera() }
        binding.itemAlbum.setOnClickListener { toUseGallery() }
    }

    override fun getTitle(): String {
        return "更换头像"
    }

    override fun getLayoutView(inflater: LayoutInflater): View {
        binding = DialogChangeAvatarBinding.inflate(inflater)
        return binding.root
    }

    private fun useCamera() {
        PictureSelectUtil.with(this)
            .crop(400, 400)
            .camera()
            .setCallback { uploadAvatar(it) }
            .select()
    }

    private fun useGallery() {
        PictureSelectUtil.with(this)
            .crop(400, 400)
            .gallery()
            .setCallback { uploadAvatar(it) }
            .select()
    }

    /**
     * When a result for request code 1 comes back granted, EasyPermissions calls this method
     * again, the permission check now passes, and the camera opens without a second tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA)
    private fun toUseCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            useCamera()
        } else {
            showRequestPermissionDialog(
                requireContext(),
                getString(R.string.permission_dialog_camera_title),
                getString(R.string.permission_dialog_camera_des), childFragmentManager
            ) {
                // The rationale text is empty because the preceding dialog has already explained
                // why the permission is needed.
                EasyPermissions.requestPermissions(this, "", REQUEST_CODE_CAMERA, Manifest.permission.CAMERA)
            }
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_STORAGE)
    private fun toUseGallery() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            useGallery()
        } else {
            showRequestPermissionDialog(
                requireContext(),
                getString(R.string.permission_dialog_storage_title),
                getString(R.string.permission_dialog_storage_des), childFragmentManager
            ) {
                EasyPermissions.requestPermissions(this, "", REQUEST_CODE_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Forwarding here lets EasyPermissions dispatch to the callbacks below and to the
        // annotated methods; without it neither would fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Permanently denied: point the user to the app's system settings
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                showRequestPermissionDialog(
                    requireContext(),
                    getString(R.string.permission_dialog_camera_title),
                    getString(R.string.permission_dialog_camera_des), childFragmentManager
                ) {
                    showApplicationSettingInterface(requireContext())
                }
            }
            REQUEST_CODE_STORAGE -> {
                showRequestPermissionDialog(
                    requireContext(),
                    getString(R.string.permission_dialog_storage_title),
                    getString(R.string.permission_dialog_storage_des), childFragmentManager
                ) {
                    showApplicationSettingInterface(requireContext())
                }
            }
        }
    }

    /**
     * Reports for every permission that no rationale should be shown.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    private fun uploadAvatar(bitmap: Bitmap?) {
        if (bitmap == null) {
            KToast.show(requireContext(), "获取头像失败")
            return
        }
        // The millisecond timestamp gives each upload its own file name.
        val file = File(context?.externalCacheDir, "A-${System.currentTimeMillis()}.jpg")
        // Quality 100 keeps the cropped image uncompressed in detail, and use closes the stream
        // even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        showLoading()
        userViewModel.changeUserAvatar(file)
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed.
        userViewModel.changeAvatarLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            // A code of 0 with data closes the dialog; a code of 0 with null data shows the
            // failure toast; a non-zero code or a null result shows the server message, if there
            // is one.
            if (it != null && it.code == 0) {
                it.data?.let { url ->
                    onSuccess(url)
                    dismiss()
                }
                if (it.data == null) {
                    KToast.show(requireContext(), "上传头像失败")
                }
            } else {
                it?.msg?.let { msg -> KToast.show(requireContext(), msg) }
            }
        }
    }

    companion object {
        /**
         * These codes tie each request to its annotated retry method and to its branch in
         * onPermissionsDenied.
         */
        private const val REQUEST_CODE_CAMERA = 1
        private const val REQUEST_CODE_STORAGE = 2
    }

}
