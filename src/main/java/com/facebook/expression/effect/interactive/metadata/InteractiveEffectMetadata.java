/*
 * Holds no state, so a parcel round trip gives an empty object: the constructor reads nothing and
 * writeToParcel writes nothing.
 */
package com.facebook.expression.effect.interactive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The metadata of an interactive camera effect. No file gives its fields, so nothing is parcelled. */
public class InteractiveEffectMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(86);

    /** Nothing is parcelled, so nothing is read. */
    public InteractiveEffectMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay empty while the constructor reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
