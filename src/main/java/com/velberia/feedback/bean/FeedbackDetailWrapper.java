package com.velberia.feedback.bean;

import java.util.List;

/**
 * A thread's state (a FeedbackStatus value) and its messages in display order.
 */
public class FeedbackDetailWrapper {
    private final String status;
    private final List<FeedbackMessageDetailData> list;

    public FeedbackDetailWrapper(String status, List<FeedbackMessageDetailData> list) {
        this.status = status;
        this.list = list;
    }

    public String getStatus() {
        return status;
    }

    public List<FeedbackMessageDetailData> getList() {
        return list;
    }
}
