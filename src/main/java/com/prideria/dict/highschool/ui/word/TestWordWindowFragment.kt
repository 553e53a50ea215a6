/*
 * Shows a test screen whose whole view is the root of the inflated test word-window layout,
 * inflated without attaching it to the container.
 */
package com.prideria.dict.highschool.ui.word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prideria.dict.highschool.databinding.TestFragmentWordWindowLayoutBinding

class TestWordWindowFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return TestFragmentWordWindowLayoutBinding.inflate(inflater).root
    }
}
