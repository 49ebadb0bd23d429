/*
 * Shifts 1 left by the gesture number: SCALE (2) gives 4, so several gestures can be ORed into one
 * int mask.
 */
package X;

/** The bit of a gesture (one of {@link GestureStates}) in a detector's set of gestures. */
public final class GestureFlags {
    private GestureFlags() {
    }

    public static int getFlag(Integer gesture) {
        return 1 << gesture;
    }
}
