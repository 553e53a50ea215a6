/*
 * Holds a thread's first message, which the parser builds from all content entries of the list's
 * first item: one text, possibly empty, and image strings in server order.
 */
package com.velberia.feedback.bean;

import java.util.List;

/**
 * 反馈的首条消息：描述文本加多张图片
 */
public final class UserMixMessage extends FeedbackMessageDetailData<UserMixMessage.Content> {

    public UserMixMessage(Content content) {
        super(content);
    }

    public String getText() {
        return getMessageContent().text;
    }

    public List<String> getImageList() {
        return getMessageContent().imageList;
    }

    /**
     * View type 1 marks the head row, separate from the single-picture types 3 and 5.
     */
    @Override
    public int getViewType() {
        return 1;
    }

    public static final class Content {
        private final String text;
        private final List<String> imageList;

        public Content(String text, List<String> imageList) {
            this.text = text;
            // The list is stored as passed, so the parser's list is the one the getter returns.
            this.imageList = imageList;
        }
    }
}
