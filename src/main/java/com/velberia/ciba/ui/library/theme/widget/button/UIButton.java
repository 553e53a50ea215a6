package com.velberia.ciba.ui.library.theme.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's button: com.prideria.dict.ui.button.UIButton, with the same ui_* attributes.
 */
public class UIButton extends com.prideria.dict.ui.button.UIButton {

    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
