package com.velberia.feedback.bean;

import android.net.Uri;

/**
 * A message whose content is one picture, by its Uri (a served URL or a local file).
 */
public abstract class PictureMessageContent extends FeedbackMessageDetailData<Uri> {
    public PictureMessageContent(Uri content) {
        super(content);
    }
}
