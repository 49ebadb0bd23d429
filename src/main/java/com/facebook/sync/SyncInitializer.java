/*
 * Records sync requests for a set of handlers. ensureSync checks AuthState, then, under one lock,
 * stores the reason and freshness, counts the request and adds the number of handlers to the
 * shared Tracker. refreshAll and onUserChanged send every handler in the set through it at NORMAL
 * freshness. syncState and syncManager name one object, as do tracker and refreshQueue, so a reset
 * through either name clears the same count.
 */
package com.facebook.sync;

import X.LocaleChangeHandler;
import X.SyncFreshness;
import X.SyncHandler;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Starts the syncs: on login, on locale change, when MQTT connects and when a handler's broadcast arrives. */
public class SyncInitializer {
    public final Set<SyncHandler> handlers = new LinkedHashSet<>();
    public final Map<String, SyncHandler> handlersByAction = new HashMap<>();
    public final LocaleChangeHandler localeChangeHandler = new LocaleChangeHandler(this);
    public final SyncState syncState = new SyncState();
    /** The sync state under the name of its manager: the same object as {@link #syncState}. */
    public final SyncState syncManager = syncState;
    public final Object lock = new Object();
    public final AuthState authState = new AuthState();
    /** The reason and freshness of the last sync asked for, and how many were. */
    public String lastReason;
    public SyncFreshness lastFreshness;
    public int syncs;

    /** Whether a user is signed in. */
    public static class AuthState {
        /**
         * Starts false, so ensureSync records nothing until it is set true.
         */
        public boolean loggedIn;

        public boolean isLoggedIn() {
            return loggedIn;
        }

        /** Whether syncing may start: a user is signed in. */
        public boolean isReady() {
            return isLoggedIn();
        }
    }

    /** What the syncs have done so far, tracked since the last reset. */
    public static class SyncState {
        public final Tracker tracker = new Tracker();
        /** The syncs queued since the last reset: the same tracker as {@link #tracker}. */
        public final Tracker refreshQueue = tracker;
    }

    /** Counts the syncs since it was last reset. */
    public static class Tracker {
        public int count;

        public void reset() {
            count = 0;
        }
    }

    /** Asks each handler's sync, for the reason, at the freshness; nothing while no user is signed in. */
    public static void ensureSync(SyncFreshness freshness, SyncInitializer initializer, String reason, Set handlers) {
        // Checked before the lock is taken; when no user is signed in, the request is dropped, not
        // queued.
        if (!initializer.authState.isLoggedIn()) {
            return;
        }
        synchronized (initializer.lock) {
            initializer.lastReason = reason;
            initializer.lastFreshness = freshness;
            initializer.syncs++;
            // Example: with three handlers, two requests raise syncs by 2 and count by 6; reset
            // sets count back to 0 but leaves syncs as it is.
            initializer.syncState.tracker.count += handlers.size();
        }
    }

    /** Syncs every handler again. */
    public static void refreshAll(SyncInitializer initializer) {
        // The live set is passed, so its size at call time is what gets counted.
        ensureSync(SyncFreshness.NORMAL, initializer, "refresh_all", initializer.handlers);
    }

    /** The logged-in user changed: every sync is refreshed. */
    public static void onUserChanged(SyncInitializer initializer) {
        refreshAll(initializer);
    }
}
