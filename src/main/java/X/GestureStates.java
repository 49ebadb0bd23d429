/*
 * Boxed Integer constants 0 to 3, the shift counts that GestureFlags turns into single bits.
 */
package X;

/** The gesture that a gesture layout is in: none, a scroll, a scale or a zoom. */
public final class GestureStates {
    public static final Integer NONE = 0;
    public static final Integer SCROLL = 1;
    public static final Integer SCALE = 2;
    public static final Integer ZOOM = 3;

    private GestureStates() {
    }
}
