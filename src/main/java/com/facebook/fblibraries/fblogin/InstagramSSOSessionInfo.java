/*
 * A Parcelable with no state: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so the two stay in step.
 */
package com.facebook.fblibraries.fblogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A signed-in Instagram session that login can use. No file gives its fields, so nothing is parcelled. */
public class InstagramSSOSessionInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(90);

    /** Nothing is parcelled, so nothing is read. */
    public InstagramSSOSessionInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Anything written here would also need a matching read in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
