/*
 * An empty Parcelable: writeToParcel writes nothing and the parcel constructor reads nothing, so
 * they match, and CREATOR rebuilds the object on the receiving side.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The data of a business extension's init bridge call. No file gives its fields, so nothing is parcelled. */
public class InitJSBridgeCallData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(17);

    /** Nothing is parcelled, so nothing is read. */
    public InitJSBridgeCallData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added must be written here in the order the constructor reads it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
