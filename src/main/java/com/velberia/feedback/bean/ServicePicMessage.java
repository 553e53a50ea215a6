/*
 * View type 3, unlike UserMixMessage's 1 and UserPicMessage's 5, selects the row that draws a
 * support picture.
 */
package com.velberia.feedback.bean;

import android.net.Uri;

/**
 * 客服回复的图片
 */
public final class ServicePicMessage extends PictureMessageContent {
    public ServicePicMessage(Uri content) {
        super(content);
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
