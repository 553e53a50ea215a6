/*
 * Hosts the app's three main pages in a ViewPager2 that only the bottom navigation bar can switch,
 * and starts several one-off tasks from onCreate: an update check, an unread-feedback badge, an
 * app_home statistics event, NPS availability loading and a privacy notice dialog. NpsHelper holds
 * state shared across lifecycle calls: onCreate stores whether the server allows NPS, and onResume
 * reads it to decide whether to show the NPS dialog. Back presses close an open word window before
 * any other back handling.
 */
package com.prideria.dict.highschool.ui

import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evromex.highdict.collect.ui.MyCollectFragment
import com.evromex.word.IWordWindow
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prideria.dict.base.util.KsoStatic
import com.prideria.dict.highschool.R
import com.prideria.dict.highschool.databinding.ActivityMainBinding
import com.prideria.dict.highschool.home.ui.HomeFragment
import com.prideria.dict.highschool.ui.mine.MyFragment
import com.prideria.dict.highschool.ui.mine.UserViewModel
import com.prideria.dict.highschool.ui.nps.NpsDialog
import com.prideria.dict.highschool.ui.nps.NpsHelper
import com.prideria.dict.highschool.ui.nps.NpsViewModel
import com.prideria.dict.highschool.ui.privacy.PrivacyNotificationDialog
import com.prideria.dict.highschool.ui.privacy.PrivacyViewModel
import com.prideria.update.Update
import com.velberia.support.stat.EventParcel
import com.velberia.support.stat.EventType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val userViewModel: UserViewModel by viewModels()

    @Inject
    lateinit var wifiManager: WifiManager

    @Inject
    lateinit var wordWindow: IWordWindow

    @Inject
    lateinit var update: Update

    private val npsViewModel by viewModels<NpsViewModel>()

    private val privacyViewModel by viewModels<PrivacyViewModel>()


    override fun needRootPadding(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView
        // Each menu id maps to a fixed pager index that must match the order of the fragments list
        // below. Smooth scrolling is off, so the page changes at once. An unknown id throws rather
        // than being ignored. Returning true marks the tapped item as selected.
        navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> binding.viewPager.setCurrentItem(0, false)
                R.id.action_collect -> binding.viewPager.setCurrentItem(1, false)
                R.id.action_my -> {
                    binding.viewPager.setCurrentItem(2, false)
                    binding.navView.removeBadge(R.id.action_my)
                }
                else -> throw IllegalArgumentException("Illegal item id")
            }
            return@setOnItemSelectedListener true
        }

        val menu = navView.menu
        val size = menu.size()
        // Every menu item view gets a long-click listener that returns true, which consumes the
        // long press so no default handling runs.
        for (i in 0 until size) {
            val item = menu.getItem(i)
            navView.findViewById<View>(item.itemId)?.setOnLongClickListener { true }
        }

        // The list order sets the pager positions 0, 1 and 2 used by the listener above. All three
        // fragments are created here, and the adapter returns these same instances.
        val fragments = listOf(
            HomeFragment(),
            MyCollectFragment(),
            MyFragment()
        )
        binding.viewPager.apply {
            // With swiping disabled, the page can only change through the navigation bar, so the
            // selected item and the visible page stay in step.
            isUserInputEnabled = false
            adapter = MainPageAdapter(fragments)
        }

        update.checkUpdate(supportFragmentManager)
        initFeedbackNoRead()
        KsoStatic.onEvent(
            EventParcel.newBuilder().eventName("app_home").eventType(EventType.GENERAL).build()
        )
        // Server status is loaded only while the user has not yet clicked NPS. Each value emitted
        // is stored in NpsHelper for onResume to read, and collection lasts as long as
        // lifecycleScope.
        val isNpsClicked = NpsHelper.getNpsClicked(applicationContext)
        if (!isNpsClicked) {
            npsViewModel.loadNpsStatus()
            lifecycleScope.launch {
                npsViewModel.npsAvailable.collect {
                    NpsHelper.setIsAvailableFromServer(it)
                }
            }
        }
        privacyViewModel.loadPrivacyUpdateInfo()
        privacyViewModel.updateInfo.observe(this) {
            // The dialog is shown only when the loaded info asks for it, using the id and content
            // that came with it.
            if (it.showDialog){
                val privacyDialog = PrivacyNotificationDialog.Builder()
                    .setId(it.privacyId)
                    .setContent(it.privacyContent)
                    .build()
                privacyDialog.show(supportFragmentManager, "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // All three conditions must hold: the translate page was entered, the server allows NPS,
        // and NPS has not been clicked. The flag is cleared on every resume, so after one resume
        // the dialog needs a new visit to the translate page.
        if (NpsHelper.isEnteredTranslatePage() && NpsHelper.isAvailableFromServer()) {
            if (!NpsHelper.getNpsClicked(applicationContext)) {
                NpsDialog().show(supportFragmentManager, "nps_main")
            }
        }
        NpsHelper.setEnterTranslatePage(false)
    }

    private inner class MainPageAdapter(val fragments: List<Fragment>) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    private fun initFeedbackNoRead() {
        userViewModel.getFeedbackNoReadNum()
        // A badge is set only for counts above zero. A zero count leaves any existing badge in
        // place, and a null value skips the save as well.
        userViewModel.notReadNumLiveData.observe(this) {
            it?.let {
                if (it > 0) {
                    binding.navView.getOrCreateBadge(R.id.action_my).number = it
                    binding.navView.getOrCreateBadge(R.id.action_my)
                        .setBackgroundColor(resources.getColor(R.color.color_s_03))
                }
                userViewModel.saveNoReadNum(it)
            }
        }
    }

    override fun onBackPressed() {
        // An open word window takes priority, so the first back press only dismisses it and does
        // not leave the activity.
        if (wordWindow.isShowing()) {
            wordWindow.dismissWindow()
        } else {
            // On Android 10 the activity is finished with a transition instead of the default back handling
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                finishAfterTransition()
            } else {
                super.onBackPressed()
            }

        }
    }
}
