package com.facebook.iabeventlogging.model;

/** The browser's menu was opened. */
public final class IABOpenMenuEvent extends IABEvent {
    public IABOpenMenuEvent(String sessionId, long eventTime, long createdTime) {
        super("OPEN_MENU", sessionId, eventTime, createdTime);
    }
}
