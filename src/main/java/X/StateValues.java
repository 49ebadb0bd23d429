/*
 * Boxed Integer constants shared as state codes. The call statuses run from 1 to 3, and 0, 4, 5,
 * 6, 29 and 30 are separate codes with their own meanings.
 */
package X;

/**
 * Shared state values: a call's status (active, inactive, failed), an upload's end (done), the show mode of the call UI
 * (default), and the headset state as the video logger numbers it (connected 29, disconnected 30).
 */
public final class StateValues {
    public static final Integer DEFAULT = 0;
    public static final Integer ACTIVE = 1;
    public static final Integer INACTIVE = 2;
    public static final Integer FAILED = 3;
    /** An upload that has finished. */
    public static final Integer DONE = 4;
    /** A camera part switched on or off (a preview, a capture coordinator, a photo file). */
    public static final Integer ENABLED = 5;
    /**
     * The off value that pairs with ENABLED for the same camera parts.
     */
    public static final Integer DISABLED = 6;
    public static final Integer CONNECTED = 29;
    public static final Integer DISCONNECTED = 30;

    /**
     * No instances can be made; the class only holds constants.
     */
    private StateValues() {
    }
}
