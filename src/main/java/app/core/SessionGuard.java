/*
 * Shares its state between threads through volatile fields and an atomic counter. isActive needs
 * both the open flag and an id, while canClose also accepts a session that is still opening.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Guards one camera session: whether it is open or opening, who owns it and its id, how many
 * closes are queued (while any are, open, warm and preview requests fail as cancelled), and the
 * entry its results go to once released.
 */
public final class SessionGuard {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final SessionStartListener sessionCallback;
    public volatile boolean open;
    public volatile boolean opening;
    public volatile Object owner;
    public volatile UUID sessionId;
    /** The entry the session's results go to (null for none). */
    public volatile ControllerEntry resultTarget;

    public SessionGuard(SessionStartListener sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    /** Whether a session is open and running. */
    public boolean isActive() {
        // The open flag alone is not enough: with open true and sessionId null, this reports
        // inactive.
        return open && sessionId != null;
    }

    /** Whether there is a session to close: one that is open or being opened. */
    public boolean canClose() {
        return open || opening;
    }

    /** Hands the session's results to the entry (null: to none). */
    public void release(ControllerEntry entry) {
        // Only replaces the target; the previous entry is dropped without any call on it.
        this.resultTarget = entry;
    }
}
