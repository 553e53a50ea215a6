/*
 * Lays out a horizontal row in code: a 24dp back icon 16dp from the start, then an edit field that
 * takes the remaining width. Both children are created here and are not kept in fields.
 */
package com.velberia.ciba.ui.library.theme.widget.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.ciba.ui.library.R;

/**
 * A title bar whose title is a one-line search field, with a back button that finishes the
 * activity.
 */
public class EditTitleBar extends LinearLayout {

    public EditTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.icon_50_back);
        int size = PixelUtils.dip2px(context, 24);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.setMarginStart(PixelUtils.dip2px(context, 16));
        addView(back, backParams);
        back.setOnClickListener(v -> {
            // The check passes only when the view was built with the Activity itself; under a
            // wrapping context, such as a ContextThemeWrapper, the click does nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });

        EditText editText = new EditText(context);
        // With a single line, the keyboard shows its action key as search instead of inserting new
        // lines.
        editText.setSingleLine();
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // A zero width with weight 1 makes the field fill whatever space the back icon and the
        // margins leave.
        LayoutParams editParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        editParams.setMarginStart(PixelUtils.dip2px(context, 12));
        editParams.setMarginEnd(PixelUtils.dip2px(context, 16));
        addView(editText, editParams);
    }
}
