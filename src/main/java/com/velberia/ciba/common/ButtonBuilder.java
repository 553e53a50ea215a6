/*
 * Assembles a clickable button view in code from a centered, horizontal LinearLayout with 4dp side
 * padding. Each setter appends a child in the order it is called: a tinted icon, an icon with a
 * hidden count badge, or bold text. The setters return the builder so calls can be chained. build
 * hands out the root. The builder keeps references to its parts, so showHint can update the badge
 * on the already-returned view at any later time.
 */
package com.velberia.ciba.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.velberia.ciba.base.utils.PixelUtils;
import com.velberia.ciba.ui.library.theme.ThemeUtil;

public final class ButtonBuilder {
    private LinearLayout rootLayout;
    /**
     * Set only by setHintIcon and null until then; showHint returns early while it is null.
     */
    private RelativeLayout messageHintContainer;
    /**
     * Replaced on each setIcon call, so getIconView returns the latest icon, or null if setIcon
     * was never called.
     */
    private ImageView iconView;
    private TextView textView;

    private Context mContext;

    public ButtonBuilder(Context context) {
        this.mContext = context;
        rootLayout = new LinearLayout(mContext);
        // Width wraps the children and height fills the parent bar.
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setPadding(PixelUtils.dip2px(mContext, 4), 0, PixelUtils.dip2px(mContext, 4), 0);
        rootLayout.setGravity(Gravity.CENTER);
    }

    public ButtonBuilder setIcon(int iconId) {
        // Every call creates and appends a new ImageView, so calling it twice leaves two icons in
        // the root.
        iconView = new ImageView(mContext);
        iconView.setImageResource(iconId);
        // SRC_ATOP paints the theme color over the drawable's opaque pixels only, keeping its
        // shape.
        iconView.setColorFilter(ThemeUtil.getThemeColor(mContext, R.color.color_3), PorterDuff.Mode.SRC_ATOP);
        rootLayout.addView(iconView);
        return this;
    }

    public ButtonBuilder setHintIcon(int iconId) {
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        // The badge container has a fixed width of 30dp and fills the parent's height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PixelUtils.dpToPx(30, mContext), ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView relativeLayoutIcon = new ImageView(mContext);
        RelativeLayout.LayoutParams relativeLayoutIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutIconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The badge's ALIGN_TOP and ALIGN_RIGHT rules refer to this id, so without it the badge
        // could not anchor to the icon.
        relativeLayoutIcon.setId(R.id.message_hint_icon_id);
        relativeLayoutIcon.setImageResource(iconId);
        relativeLayoutIcon.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.color_3)));
        relativeLayout.addView(relativeLayoutIcon, relativeLayoutIconParams);

        TextView hintIcon = new TextView(mContext);
        // showHint locates the badge by this exact tag, so the two strings must stay identical.
        hintIcon.setTag("hint_red_dot");
        hintIcon.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams hintIconParams = new RelativeLayout.LayoutParams(PixelUtils.dip2px(mContext, 15),
                PixelUtils.dip2px(mContext, 15));
        hintIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        hintIcon.setTextColor(Color.WHITE);
        hintIconParams.addRule(RelativeLayout.ALIGN_TOP, R.id.message_hint_icon_id);
        hintIconParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.message_hint_icon_id);
        // Negative 5dp top and right margins shift the badge up and right so it overlaps the
        // icon's top-right corner.
        hintIconParams.setMargins(0, PixelUtils.dpToPx(-5, mContext), PixelUtils.dpToPx(-5, mContext), 0);
        hintIcon.setBackgroundResource(R.drawable.shape_image_message_red_dot);
        // The badge stays hidden until showHint receives a positive count.
        hintIcon.setVisibility(View.GONE);
        relativeLayout.addView(hintIcon, hintIconParams);
        // Only the latest container is kept, so after a second setHintIcon call showHint updates
        // only the newest badge.
        messageHintContainer = relativeLayout;

        rootLayout.addView(messageHintContainer, params);
        return this;
    }

    public ButtonBuilder setText(String str, @ColorInt int colorInt) {
        // Text is always bold at 15sp; only the color comes from the caller.
        textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(colorInt);
        textView.setText(str);
        rootLayout.addView(textView);
        return this;
    }

    public ButtonBuilder setTag(String tag) {
        rootLayout.setTag(tag);
        return this;
    }

    public ButtonBuilder setOnItemClickListener(View.OnClickListener onClickListener) {
        // The view passed on to the caller's listener is the root layout that was clicked.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
            }
        });
        return this;
    }

    /**
     * Returns the same root on every call and does not detach it, so setters called afterwards
     * still change the returned view.
     */
    public View build() {
        return rootLayout;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void showHint(int count) {
        if (messageHintContainer == null) {
            return;
        }

        TextView hintView = null;
        // Scans the container's direct children for the view tagged in setHintIcon that is also a
        // TextView.
        for (int i = 0; i < messageHintContainer.getChildCount(); i++) {
            View view = messageHintContainer.getChildAt(i);
            if ("hint_red_dot".equals(view.getTag()) && view instanceof TextView) {
                hintView = (TextView) view;
                break;
            }
        }

        if (hintView == null) {
            return;
        }
        // Caps the label at two digits; for example, a count of 150 displays "99".
        if(count > 99) {
            count = 99;
        }
        hintView.setText(String.valueOf(count));
        // The text is set before visibility is chosen, so a count of 0 or below still writes its
        // number but hides the badge.
        hintView.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }
}
