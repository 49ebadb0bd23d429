/*
 * Holds the gatekeeper ids, as long constants, that callers pass to FeatureGate.
 */
package X;

/** The ids of the gatekeepers that the call features ask {@link FeatureGate} about. */
public final class FeatureKeys {
    /**
     * Co-play in calls. The first commit names the key but not its id; this id is the app's own,
     * and no server sets it, so co-play stays off unless it is set on the gatekeeper store.
     */
    public static final long COPLAY_KEY = 0x436F706C6179L;
    /**
     * The in-call service, loaded on a call's state change while this is on. As with co-play, the
     * first commit names the key but not its id; this id is the app's own, and no server sets it.
     */
    public static final long IN_CALL_SERVICE = 0x496E43616C6CL;

    /**
     * Private, so the class only holds constants and can't be instantiated.
     */
    private FeatureKeys() {
    }
}
