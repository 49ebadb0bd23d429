/*
 * Static helpers for generated models: null-safe equality, a running hash built with factor 31 for
 * objects, booleans and floats, required-value checks, picking a Guava Function out of a list or
 * an array, and adding an animator listener. isEqual and checkNotNull only forward to equal and
 * requireNonNull, so each pair behaves the same.
 */
package X;

import java.util.List;

import com.google.common.base.Function;

/**
 * Null-safe equality, hashing and required-field checks of the generated models.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Folds a field into a running hash: 31 * hash + the field's hash (0 for null). */
    public static int combineHash(int hash, Object value) {
        // Example: combineHash(1, "a") gives 31 * 1 + 97 = 128; int overflow wraps silently, as it
        // does in hashCode.
        return 31 * hash + (value == null ? 0 : value.hashCode());
    }

    /** Folds a flag into a running hash: 31 * hash + 1231 for true, 1237 for false. */
    public static int combineHash(int hash, boolean value) {
        // These are the values Boolean.hashCode returns, so combineHash(0, true) is 1231.
        return 31 * hash + (value ? 1231 : 1237);
    }

    /** The value; a NullPointerException with the message when it is null. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            // Unlike Validator.check, this exception carries the caller's message, and the value
            // is returned so the check can be used inline.
            throw new NullPointerException(message);
        }
        return value;
    }

    /** {@link #equal} under the name some models use. */
    public static boolean isEqual(Object a, Object b) {
        return equal(a, b);
    }

    /** Folds a float into a running hash, by its bits. */
    public static int combineFloatHash(int hash, float value) {
        // floatToIntBits gives 0.0f and -0.0f different hashes and gives every NaN the same one;
        // for example, combineFloatHash(1, 1.0f) is 31 + 1065353216 = 1065353247.
        return hash * 31 + Float.floatToIntBits(value);
    }

    /** {@link #requireNonNull} under the name some models use. */
    public static Object checkNotNull(Object value, String message) {
        return requireNonNull(value, message);
    }

    /**
     * The function at {@code index} of {@code holder}: a list or an array of functions, in the
     * order its users give them.
     */
    public static Function getFunction(Object holder, int index) {
        // Arrays are tested first and anything else is cast to List, so any other holder type
        // throws ClassCastException, and a bad index throws the array's or the list's
        // out-of-bounds exception.
        if (holder instanceof Object[]) {
            return (Function) ((Object[]) holder)[index];
        }
        return (Function) ((List) holder).get(index);
    }

    /** An int flag (0 or 1) as the float an animation starts from. */
    public static float toFloat(int value) {
        // This is a plain widening cast: 0 gives 0.0f and 1 gives 1.0f.
        return (float) value;
    }

    /**
     * Adds the frame handling of a numbered animation to an animator: kinds 2 and 3 are the in-app
     * browser footer's collapse and expand ({@link FooterAnimation}).
     */
    public static void addUpdateListener(android.animation.ValueAnimator animator, Object owner, int kind) {
        // Each call adds a new listener, so two calls on the same animator run the footer handling
        // twice on every frame.
        animator.addUpdateListener(new FooterAnimation(owner, kind));
    }

    /** Reads the value for its side effects only; nothing is kept. */
    public static void touch(Object value, int flags) {
        if (value != null) {
            // The hash result is thrown away, and a null value is skipped without any read.
            value.hashCode();
        }
    }
}
