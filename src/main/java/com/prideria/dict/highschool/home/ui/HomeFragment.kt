/*
 * Drives the home screen. It binds the view model to the layout and feeds the view model's history
 * PagingData into a HomeHistoryAdapter. It hides the bottom history sheet and shrinks the search
 * bar margin once a refresh finishes with no rows. Taps on the search bar and on history rows open
 * the search page through HomeApp.route, and nothing happens when route is null. The camera button
 * goes through an EasyPermissions flow with a custom explanation dialog. binding and adapter are
 * only assigned in onCreateView, so onViewCreated and onResume depend on it having run first.
 */
package com.prideria.dict.highschool.home.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.prideria.dict.common.PixelUtils
import com.prideria.dict.common.isNetConnected
import com.prideria.dict.common.showApplicationSettingInterface
import com.prideria.dict.common.showRequestPermissionDialog
import com.prideria.dict.highschool.home.HomeApp
import com.prideria.dict.highschool.home.R
import com.prideria.dict.highschool.home.databinding.FragmentHomeBinding
import com.prideria.dict.highschool.home.model.HomeSearchItemUIModel
import com.prideria.dict.ui.widget.BottomSheetBehavior
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

private const val REQUEST_CAMERA_CODE = 1100

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), EasyPermissions.PermissionCallbacks {

    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * These lateinit fields throw if they are read before onCreateView assigns them.
     */
    private lateinit var adapter: HomeHistoryAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        // Binding to the view's lifecycle lets observable values in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = homeViewModel
        // The row's word is forwarded so the search page can open with it.
        adapter = HomeHistoryAdapter{
           HomeApp.route?.navigateToSearchPage(requireContext(), it)
        }
        binding.rvHomeHistory.adapter = adapter

        // Hide the history sheet when loading finished without any items
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Example: a refresh ends NotLoading with 0 items, so the sheet is GONE and the margin
            // is 40dp. While loading, on error, or with any rows, the sheet stays VISIBLE with a
            // 148dp margin.
            adapter.loadStateFlow.collect {
                binding.homeBottomSheet.visibility =
                    if (it.refresh is LoadState.NotLoading
                        && adapter.itemCount == 0) {
                        adjustSearchBarBottomMargin(true)
                        View.GONE
                    } else {
                        adjustSearchBarBottomMargin(false)
                        View.VISIBLE
                    }
            }
        }


        // Collection pauses below STARTED, and each new PagingData replaces the adapter's current
        // list.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            homeViewModel.history.collect {
                Timber.d("homeViewModel.history.collect")
                processHistoryResult(it)
            }
        }

        // Network state is read once when the view is created, and it falls back to false without
        // a context.
        binding.netAvailable = context?.applicationContext?.isNetConnected() ?: false
        return binding.root
    }

    /**
     * The margin follows the sheet: 40dp when it is hidden and 148dp when it is shown. Reassigning
     * layoutParams is what makes the new margin take effect.
     */
    private fun adjustSearchBarBottomMargin(noData: Boolean) {
        (binding.homeSearchBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            bottomMargin = if (noData) {
                PixelUtils.dpToPx(40f, requireContext()).toInt()
            } else {
                PixelUtils.dpToPx(148f, requireContext()).toInt()
            }
            binding.homeSearchBar.layoutParams = this
        }
    }

    override fun onResume() {
        super.onResume()
        // There is no list to reset when the sheet is hidden.
        if (binding.homeBottomSheet.visibility != View.VISIBLE) {
            return
        }
        // This runs in the fragment's scope, not the view's. After 200ms it scrolls to the top and
        // rebinds row 0, so that row is drawn again with position 0's top background.
        lifecycleScope.launch {
            delay(200)
            binding.rvHomeHistory.scrollToPosition(0)
            adapter.notifyItemChanged(0)
        }
    }


    private fun processHistoryResult(result: PagingData<HomeSearchItemUIModel>) {
        // Passing the fragment lifecycle ties the paging work to it, and submitting new data
        // cancels the previous submission.
        adapter.submitData(lifecycle, result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.homeSearchBar.setOnClickListener {
            HomeApp.route?.navigateToSearchPage(requireContext())
        }
        binding.homeCamera.setOnClickListener {
            navigateToCameraAfterPermissionGranted()
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.homeBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                super.onStateChanged(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                super.onSlide(bottomSheet, slideOffset)
                // The shadow alpha tracks the slide offset but is capped. An offset of 0.3 gives
                // alpha 0.3, and 0.8 gives 0.5.
                slideOffset.let {
                    binding.homeBottomShadow.alpha = if (slideOffset > 0.5) 0.5f else it
                }
            }

        })
    }

    /**
     * If the permission is held, it opens the camera. Otherwise it shows an explanation dialog
     * whose action starts the system request. When that request is granted, the annotation calls
     * this method again, and it then takes the first branch.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_CODE)
    private fun navigateToCameraAfterPermissionGranted() {
        val perms = Manifest.permission.CAMERA
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            HomeApp.route?.navigateToCamera(requireContext())
        } else {
            val title = getString(R.string.permission_dialog_camera_title)
            val desc = getString(R.string.permission_dialog_camera_des)
            showRequestPermissionDialog(requireContext(), title, desc, childFragmentManager) {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_dialog_camera_des),
                    REQUEST_CAMERA_CODE,
                    perms
                )
            }
        }
    }


    /**
     * Any denial reshows the camera dialog, but its action now opens the app's settings screen
     * instead of asking again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        val title = getString(R.string.permission_dialog_camera_title)
        val desc = getString(R.string.permission_dialog_camera_des)
        showRequestPermissionDialog(requireContext(), title, desc, childFragmentManager) {
            showApplicationSettingInterface(requireContext())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * There is nothing to do here, because a grant is handled by the annotated method being
     * re-run.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * This always answers false, whatever the permission or any earlier denials.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

}
