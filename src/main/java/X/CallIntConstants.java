/*
 * Every constant is built with new Integer, so each is a distinct object. A reference comparison
 * matches only the constant itself, never an equal number boxed elsewhere.
 */
package X;

/**
 * The boxed constants the in-call code compares by reference: the primary and secondary modes, the
 * reaction tray and the snapshot mode; and the ordinal-named call states.
 */
public final class CallIntConstants {
    /**
     * The modes are 0 to 3; the call states below start at 11.
     */
    public static final Integer PRIMARY = new Integer(0);
    public static final Integer SECONDARY = new Integer(1);
    public static final Integer REACTION = new Integer(2);
    public static final Integer SNAPSHOT = new Integer(3);

    private CallIntConstants() {
    }

    /**
     * The ordinal-named call states the in-call controls pass (the panel to open, the reason an end
     * is logged under, the snapshot state); no file gives their values, so each has its own.
     */
    public static final Integer FIRST = new Integer(11);
    public static final Integer SECOND = new Integer(12);
    public static final Integer THIRD = new Integer(13);
    public static final Integer FOURTH = new Integer(14);
    public static final Integer FIFTH = new Integer(15);
    public static final Integer EIGHTH = new Integer(18);
}
