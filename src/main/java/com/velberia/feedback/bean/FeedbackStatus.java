/*
 * Lists the feedback states the server may report; each constant's value equals its own name and
 * is compared with the parsed state string.
 */
package com.velberia.feedback.bean;

public enum FeedbackStatus {

    UNASSIGNED("UNASSIGNED"),
    ASSIGNUNREPLY("ASSIGNUNREPLY"),
    ASSIGNREPLY("ASSIGNREPLY"),
    RESOLVED("RESOLVED"),
    TIMEOUT("TIMEOUT"),
    IGNORED("IGNORED");

    public final String value;

    FeedbackStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
