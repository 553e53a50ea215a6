package com.velberia.feedback.bean;

/**
 * One thread in the user's list (/job/jobs), read by Gson. historyId is set while the thread has
 * a service reply the user has not read.
 */
public class FeedbackResponse {
    private String jobId;
    private String content;
    private String createTime;
    private String state;
    private String historyId;

    public String getJobId() {
        return jobId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void clearRedDot() {
        historyId = null;
    }
}
