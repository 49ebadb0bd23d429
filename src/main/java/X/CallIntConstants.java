package X;

/**
 * The boxed constants the in-call code compares by reference: the primary and secondary modes, the
 * reaction tray and the snapshot mode.
 */
public final class CallIntConstants {
    public static final Integer PRIMARY = new Integer(0);
    public static final Integer SECONDARY = new Integer(1);
    public static final Integer REACTION = new Integer(2);
    public static final Integer SNAPSHOT = new Integer(3);

    private CallIntConstants() {
    }

    /** The group call types, past the one-to-one ones. */
    public static final Integer THIRD = new Integer(4);
    public static final Integer FIFTH = new Integer(5);
}
