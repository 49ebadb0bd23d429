/*
 * Static guards that throw NullPointerException or IllegalStateException with a message naming the
 * argument or its position, plus a null-tolerant equality test. Several checks delegate to
 * checkNotNull or requireNonNullAt, so they share one message shape.
 */
package core;

import android.os.Parcel;

/**
 * Argument checks and null-safe equality of the parcelable metadata classes.
 */
public final class Preconditions2 {
    /**
     * Private, so the class is only reached through its static methods.
     */
    private Preconditions2() {
    }

    /** Fails when there is no parcel to write to; {@code position} names the argument. */
    public static void checkParcel(Parcel parcel, int position) {
        if (parcel == null) {
            throw new NullPointerException("Parameter " + position + " (parcel) must not be null");
        }
    }

    /** Fails when there is no parcel to write to; {@code flags} are the write flags, unused here. */
    public static void checkFlags(Parcel parcel, int flags) {
        if (parcel == null) {
            throw new NullPointerException("parcel must not be null");
        }
    }

    /**
     * Two nulls are equal, and a null against a non-null is not; otherwise a's equals decides, so
     * b may be null.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    /** Same as {@link #checkNotNull}: a value a platform call must have given. */
    public static void checkNotNullNamed(Object value) {
        checkNotNull(value);
    }

    /** Fails when argument {@code position} is null. */
    public static void requireNonNullAt(Object value, int position) {
        if (value == null) {
            // With position 2 the message reads "Parameter 2 must not be null".
            throw new NullPointerException("Parameter " + position + " must not be null");
        }
    }

    /** Fails because the named late-set property was read before it was set. */
    public static void lateinitFailed(String name) {
        // Always throws, so a call to this never returns normally.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Fails when there is no mission; {@code position} names the argument. */
    public static void checkNonNull(app.core.MissionId mission, int position) {
        if (mission == null) {
            throw new NullPointerException("Parameter " + position + " (mission) must not be null");
        }
    }

    /** Throws when the argument is null; the code is its position. */
    public static void checkArgNotNull(Object value, int position) {
        requireNonNullAt(value, position);
    }

    /** Throws when either argument is null. */
    public static void checkArgsNotNull(Object first, Object second) {
        // First is reported as position 0 and second as 1, and first is checked first, so when
        // both are null the message names position 0.
        requireNonNullAt(first, 0);
        requireNonNullAt(second, 1);
    }
}
