/*
 * Reads feature switches straight from the presence manager's fields, so each answer is the
 * field's value at the time of the call.
 */
package X;

import com.facebook.presence.DefaultPresenceManager;

/** Which presence features are on. */
public final class PresenceFeatures {
    private PresenceFeatures() {
    }

    /** Whether presence requests go through the messaging store. */
    public static boolean isMsysPresenceEnabled(DefaultPresenceManager manager) {
        return manager.msysPresenceEnabled;
    }
}
