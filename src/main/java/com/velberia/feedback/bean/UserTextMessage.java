/*
 * Text the user typed as feedback, marked by view type 4.
 */
package com.velberia.feedback.bean;

/**
 * 用户输入的文本反馈
 */
public final class UserTextMessage extends TextMessageContent {
    public UserTextMessage(String content) {
        super(content);
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
