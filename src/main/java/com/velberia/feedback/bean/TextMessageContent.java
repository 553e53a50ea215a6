package com.velberia.feedback.bean;

/**
 * A message whose content is text.
 */
public abstract class TextMessageContent extends FeedbackMessageDetailData<String> {
    public TextMessageContent(String content) {
        super(content);
    }

    @Override
    public boolean isText() {
        return true;
    }
}
