/*
 * Records that the menu was opened as an IABEvent tagged OPEN_MENU, with an optional entry point.
 */
package com.facebook.iabeventlogging.model;

/** The browser's menu was opened. */
public final class IABOpenMenuEvent extends IABEvent {
    /** Where the menu was opened from; null when not told. */
    public final app.core.MenuEntryPoint entryPoint;

    public IABOpenMenuEvent(String sessionId, long eventTime, long createdTime) {
        // Delegates with a null entry point, so both constructors end in the same super call.
        this(null, sessionId, eventTime, createdTime);
    }

    public IABOpenMenuEvent(app.core.MenuEntryPoint entryPoint, String sessionId, long eventTime, long createdTime) {
        super("OPEN_MENU", sessionId, eventTime, createdTime);
        this.entryPoint = entryPoint;
    }
}
