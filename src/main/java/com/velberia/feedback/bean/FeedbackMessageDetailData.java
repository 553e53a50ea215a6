package com.velberia.feedback.bean;

/**
 * One message of a thread: its content, its time and the adapter view type that draws it.
 */
public abstract class FeedbackMessageDetailData<T> {
    private final T messageContent;
    private String time;

    protected FeedbackMessageDetailData(T messageContent) {
        this.messageContent = messageContent;
    }

    public T getMessageContent() {
        return messageContent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * True for text messages, false for pictures and the thread's head.
     */
    public boolean isText() {
        return false;
    }

    public abstract int getViewType();
}
