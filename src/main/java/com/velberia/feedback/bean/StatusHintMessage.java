/*
 * Status hint line added after the conversation, marked by view type 6.
 */
package com.velberia.feedback.bean;

/**
 * 状态提示性文字item
 */
public class StatusHintMessage extends TextMessageContent {
    public StatusHintMessage(String content) {
        super(content);
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
