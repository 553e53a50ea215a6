/*
 * Builds a centred vertical column in code, with a 96dp icon above a 14sp message that sits 12dp
 * below it, and starts on NO_DATA. Each STATUS carries a drawable id and a string id, and
 * setErrorStatus applies both. setErrorMessage overwrites only the text, so a later setErrorStatus
 * puts the status text back.
 */
package com.velberia.ciba.ui.library.theme.widget.errorpage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.ciba.ui.library.R;

/**
 * A page shown in place of content that could not be shown: an icon and a message, both set by
 * the status; setErrorMessage replaces the message.
 */
public class ErrorPage extends LinearLayout {

    /**
     * The icon and message ids are read only by setErrorStatus, so a new case needs both
     * resources.
     */
    public enum STATUS {
        NO_DATA(R.drawable.ui_error_page_no_data, R.string.ui_error_page_no_data),
        NO_NETWORK(R.drawable.ui_error_page_no_network, R.string.ui_error_page_no_network),
        LOAD_FAILED(R.drawable.ui_error_page_load_failed, R.string.ui_error_page_load_failed);

        final int icon;
        final int message;

        STATUS(int icon, int message) {
            this.icon = icon;
            this.message = message;
        }
    }

    private final ImageView iconView;
    private final TextView messageView;

    public ErrorPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        // The same 96dp value goes to width and height, so the icon box stays square at any
        // density.
        addView(iconView, new LayoutParams(PixelUtils.dip2px(context, 96), PixelUtils.dip2px(context, 96)));
        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(ContextCompat.getColor(context, R.color.color_t_02));
        messageView.setGravity(Gravity.CENTER);
        LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = PixelUtils.dip2px(context, 12);
        addView(messageView, messageParams);
        // This runs last, once both views exist, so a page with no further calls shows the no-data
        // icon and text.
        setErrorStatus(STATUS.NO_DATA);
    }

    public void setErrorStatus(STATUS status) {
        iconView.setImageResource(status.icon);
        messageView.setText(status.message);
    }

    /**
     * The icon is left as the last status set it, so custom text can sit under, for example, the
     * no-network picture.
     */
    public void setErrorMessage(String content) {
        messageView.setText(content);
    }
}
