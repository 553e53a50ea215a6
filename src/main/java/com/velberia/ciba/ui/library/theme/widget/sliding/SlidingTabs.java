package com.velberia.ciba.ui.library.theme.widget.sliding;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The library's sliding tab strip over a ViewPager: Material's TabLayout.
 */
public class SlidingTabs extends TabLayout {

    public SlidingTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
