/*
 * Result codes for camera flow steps: two taken from FontWeight and two landscape player modes.
 */
package app.core;

/** The result codes a camera flow's steps are made with. */
public final class Modes {
    public static final Integer PRIMARY = FontWeight.PRIMARY;
    public static final Integer SECONDARY = FontWeight.SECONDARY;
    /** The landscape player's modes (no file gives their values; picked, distinct). */
    public static final Integer DEFAULT = 0;
    /**
     * These are boxed Integers, and ALTERNATE differs from DEFAULT only by value.
     */
    public static final Integer ALTERNATE = 1;

    private Modes() {
    }
}
