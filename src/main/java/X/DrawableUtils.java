package X;

/** Scales a value range by a fraction. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** {@code fraction} of {@code max}, rounded, and never past {@code max}. */
    public static int scaled(float fraction, int max) {
        return Math.min(max, Math.round(fraction * max));
    }
}
