/*
 * A picture the user sent: view type 5 keeps it apart from support pictures, which use 3.
 */
package com.velberia.feedback.bean;

import android.net.Uri;

/**
 * 用户发送的图片
 */
public final class UserPicMessage extends PictureMessageContent {
    public UserPicMessage(Uri content) {
        super(content);
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
