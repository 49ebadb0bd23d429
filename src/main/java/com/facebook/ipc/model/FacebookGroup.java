// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 80) calls: no file describes FacebookGroup beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * 80 differs from every other value given to this creator class, and that number alone tells this
 * creator apart.
 */
public class FacebookGroup implements Parcelable {
    public static final Parcelable.Creator<FacebookGroup> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(80);

    /** Nothing is parcelled, so nothing is read. */
    public FacebookGroup(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, mirroring the empty read, and the two must stay paired if fields are
     * added.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
