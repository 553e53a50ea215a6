package com.velberia.feedback.bean;

/**
 * One feedback type: the id sent as jobType and the text shown for it.
 */
public class FeedBackModelBean {
    private final int id;
    private final String des;

    public FeedBackModelBean(int id, String des) {
        this.id = id;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public String getDes() {
        return des;
    }
}
