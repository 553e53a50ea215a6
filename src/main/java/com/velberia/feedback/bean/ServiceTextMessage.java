/*
 * Text reply from customer service, marked by view type 2 among the message kinds.
 */
package com.velberia.feedback.bean;

/**
 * 客服回复的文本
 */
public final class ServiceTextMessage extends TextMessageContent {
    public ServiceTextMessage(String content) {
        super(content);
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
