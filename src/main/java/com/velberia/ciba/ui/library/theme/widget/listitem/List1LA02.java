package com.velberia.ciba.ui.library.theme.widget.listitem;

import android.content.Context;
import android.util.AttributeSet;

import com.prideria.dict.ui.list.List1L;

/**
 * The one-line list row (List1L) as the library's A02 item: title, description and optional image.
 */
public class List1LA02 extends List1L {

    public List1LA02(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
