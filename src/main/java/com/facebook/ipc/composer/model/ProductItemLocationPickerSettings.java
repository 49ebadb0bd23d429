// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 43) calls: no file describes ProductItemLocationPickerSettings beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Holds nothing, so a parcel round trip neither gains nor loses data.
 */
public class ProductItemLocationPickerSettings implements Parcelable {
    /**
     * Read by name whenever a parcel is turned back into this type; the raw cast leaves the
     * creator's return type unchecked at compile time.
     */
    public static final Parcelable.Creator<ProductItemLocationPickerSettings> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(43);

    /** Nothing is parcelled, so nothing is read. */
    public ProductItemLocationPickerSettings(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the parcel untouched; any field added later needs a matching read, in the same order,
     * in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
