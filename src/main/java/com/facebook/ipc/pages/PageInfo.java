// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 87) calls: no file describes PageInfo beyond its parcel constructor and its array.
package com.facebook.ipc.pages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class PageInfo implements Parcelable {
    /**
     * Read by name when a PageInfo is unparcelled; the compiler does not check the cast from the
     * shared creator.
     */
    public static final Parcelable.Creator<PageInfo> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(87);

    /** Nothing is parcelled, so nothing is read. */
    public PageInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, like the Parcel constructor; writes and reads must be added in pairs and in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
