/*
 * Holds only constants, each a static final Integer made by autoboxing through Integer.valueOf;
 * since that caches -128 to 127, all constants with the same number are one shared object whatever
 * list they belong to, so ZERO == IDLE == DEFAULT is true and identity tells values apart only
 * within one list.
 */
package X;

/**
 * The app's small int enums, each value one boxed Integer: callers compare them by identity and
 * hand them on as the state, kind or code of what they describe. Values that stand in one list
 * (the ordinals ZERO to TEN and FIRST to NINTH, a touch's states, a call's states, a setting's
 * states) differ within it.
 */
public final class BinaryFlag {
    private BinaryFlag() {
    }

    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer FIVE = 5;
    public static final Integer SIX = 6;
    public static final Integer SEVEN = 7;
    public static final Integer EIGHT = 8;
    public static final Integer NINE = 9;
    public static final Integer TEN = 10;

    /**
     * Ordinals count from zero, so each is its position minus one: FIRST is 0, NINTH is 8,
     * THIRTEENTH 12 and TWENTY_FOURTH 23.
     */
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
    public static final Integer THIRD = 2;
    public static final Integer FOURTH = 3;
    public static final Integer FIFTH = 4;
    public static final Integer SIXTH = 5;
    public static final Integer SEVENTH = 6;
    public static final Integer EIGHTH = 7;
    public static final Integer NINTH = 8;
    public static final Integer THIRTEENTH = 12;
    public static final Integer TWENTY_FOURTH = 23;

    /**
     * The two-valued pairs and FLAG_A to FLAG_C reuse 0, 1 and 2, so OFF, FALSE and FLAG_A are the
     * same object as ZERO.
     */
    public static final Integer OFF = 0;
    public static final Integer ON = 1;
    public static final Integer FALSE = 0;
    public static final Integer TRUE = 1;
    public static final Integer FLAG_A = 0;
    public static final Integer FLAG_B = 1;
    public static final Integer FLAG_C = 2;

    /** A touch: at rest, then pressed, held and released inside or outside the control. */
    public static final Integer IDLE = 0;
    public static final Integer PRESSED_INSIDE = 1;
    public static final Integer PRESSED_OUTSIDE = 2;
    public static final Integer HELD_INSIDE = 3;
    public static final Integer HELD_OUTSIDE = 4;
    public static final Integer RELEASED_INSIDE = 5;
    public static final Integer RELEASED_OUTSIDE = 6;

    /** A call's state and its screen's events (IDLE, above, is the first). */
    public static final Integer OUTGOING = 7;
    /**
     * From OUTGOING on, the call states continue where the touch states stop at 6, so IDLE, the
     * touch values and the call values together run 0 to 13 with no number used twice.
     */
    public static final Integer ACTIVE = 8;
    public static final Integer CONNECTED = 9;
    public static final Integer DISCONNECTED = 10;
    public static final Integer ENDED = 11;
    public static final Integer REACTIONS = 12;
    public static final Integer SNAPSHOT_READY = 13;

    /** A setting or request: not asked, requested, enabled, not enabled, shown, cleared. */
    public static final Integer DEFAULT = 0;
    /**
     * REQUESTED to CLEARED reuse 1 to 5, so each is the same object as the touch value with that
     * number; ENABLED is PRESSED_OUTSIDE, for example.
     */
    public static final Integer REQUESTED = 1;
    public static final Integer ENABLED = 2;
    public static final Integer NOT_ENABLED = 3;
    public static final Integer SHOWN = 4;
    public static final Integer CLEARED = 5;

    /** What a dialog or screen reports, and the kinds of item that name a flow. */
    public static final Integer DIALOG_CLICKED = 0;
    public static final Integer OVERFLOW_CLICK = 1;
    public static final Integer LOGIN_APPROVAL = 2;
    public static final Integer PAYMENT = 3;
    public static final Integer ROLL_CALL = 4;
    public static final Integer SMART_UPSELL = 5;
}
