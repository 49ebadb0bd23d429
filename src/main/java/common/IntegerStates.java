/*
 * Seven boxed states, 0 through 6, built with Integer.valueOf. Those small values come from the
 * Integer cache, so an autoboxed number in that range is the same object as its constant.
 */
package common;

/** The states of a press-and-hold control, as boxed values compared by identity. */
public final class IntegerStates {
    public static final Integer IDLE = Integer.valueOf(0);
    public static final Integer ACTIVE = Integer.valueOf(1);
    public static final Integer RELEASED = Integer.valueOf(2);
    public static final Integer HELD = Integer.valueOf(3);
    public static final Integer HELD_RELEASED = Integer.valueOf(4);
    public static final Integer COMPLETED = Integer.valueOf(5);
    public static final Integer CANCELLED = Integer.valueOf(6);

    private IntegerStates() {
    }
}
