/*
 * The cast to int drops the fractional part, and the clamp then keeps the result between 0 and
 * whole.
 */
package shared;

/** A fraction of a whole, rounded down and kept within 0 and the whole. */
public final class StringChecks {
    private StringChecks() {
    }

    public static int scale(float fraction, int whole) {
        // 0.5f of 10 gives 5, 1.5f of 10 clamps to 10, -0.2f gives 0, and NaN casts to 0.
        return Math.max(0, Math.min(whole, (int) (fraction * whole)));
    }
}
