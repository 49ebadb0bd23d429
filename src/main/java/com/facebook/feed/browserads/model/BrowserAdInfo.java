/*
 * Carries an in-app browser ad between processes as an empty parcel: writeToParcel writes nothing
 * and the parcel constructor reads nothing.
 */
package com.facebook.feed.browserads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** An ad opened in the in-app browser. No file gives its fields, so nothing is parcelled. */
public class BrowserAdInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(97);

    /** Nothing is parcelled, so nothing is read. */
    public BrowserAdInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field that is added must be written here and read by the parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
