/*
 * Math.round rounds halves up: 2.5f gives 3, -2.5f gives -2, and NaN gives 0.
 */
package X;

/** Float helpers. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** The value rounded to the nearest int. */
    public static int toInt(float value) {
        return Math.round(value);
    }
}
