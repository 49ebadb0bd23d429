/*
 * Holds no state. forType passes the number straight through, so its result and any exception come
 * directly from app.core.ParcelableCreator.forType.
 */
package X;

import android.os.Parcelable;

/**
 * The short name the presence classes use for the app's numbered parcel creator,
 * app.core.ParcelableCreator: the same numbers, the same reads.
 */
public final class ParcelableCreator {
    private ParcelableCreator() {
    }

    public static Parcelable.Creator forType(int type) {
        return app.core.ParcelableCreator.forType(type);
    }
}
