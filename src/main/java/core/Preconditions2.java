package core;

import android.os.Parcel;

/**
 * Argument checks and null-safe equality of the parcelable metadata classes.
 */
public final class Preconditions2 {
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

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Fails when there is no mission; {@code position} names the argument. */
    public static void checkNonNull(app.core.MissionId mission, int position) {
        if (mission == null) {
            throw new NullPointerException("Parameter " + position + " (mission) must not be null");
        }
    }
}
