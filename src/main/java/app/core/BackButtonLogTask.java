/*
 * On each run, gets the interaction tracker from the analytics listener state and starts a
 * tap_back_button interaction for the session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Starts the "tap_back_button" interaction, from the analytics task queue, unless one is running. */
public final class BackButtonLogTask implements Runnable {
    public final AnalyticsActivityListenerState state;
    public final FbUserSession session;

    public BackButtonLogTask(AnalyticsActivityListenerState state, FbUserSession session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public void run() {
        InteractionTracker tracker = (InteractionTracker) state.trackerLazy.get();
        // A running interaction of any name blocks the start, so repeated back taps do not stack
        // interactions.
        if (tracker.getCurrentInteraction() == null) {
            tracker.startInteraction(session, "tap_back_button");
        }
    }
}
