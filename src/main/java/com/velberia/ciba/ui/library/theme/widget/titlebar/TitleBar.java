package com.velberia.ciba.ui.library.theme.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's title bar: com.prideria.dict.ui.titlebar.TitleBar, with the same attributes.
 */
public class TitleBar extends com.prideria.dict.ui.titlebar.TitleBar {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
