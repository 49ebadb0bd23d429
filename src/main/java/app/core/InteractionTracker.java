/*
 * Records the name of each started interaction in a copy-on-write list and tracks which
 * interaction is in progress. startInteraction sets the current name and appends it.
 * endInteraction only clears the current name, so events keeps every name ever started, duplicates
 * included.
 */
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The interactions with an audio effect, and the state they have led to. */
public final class InteractionTracker {
    public final List events = new CopyOnWriteArrayList();
    public Object state = Defaults.EMPTY;

    /** The interaction in progress (its name), null when none is. */
    public volatile String currentInteraction;

    public final String getCurrentInteraction() {
        return currentInteraction;
    }

    /** Starts the named interaction for the session; it is the current one until it ends. */
    public final void startInteraction(com.facebook.auth.usersession.FbUserSession session, String name) {
        // Starting while another interaction is current just replaces the name; the earlier
        // interaction gets no end step.
        currentInteraction = name;
        events.add(name);
    }

    /** Ends the interaction in progress. */
    public final void endInteraction() {
        currentInteraction = null;
    }
}
