// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 86) calls: no file describes PageTopic beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class PageTopic implements Parcelable {
    /**
     * Android looks up this field by name to unparcel a PageTopic; the cast from the shared
     * creator type goes unchecked.
     */
    public static final Parcelable.Creator<PageTopic> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(86);

    /** Nothing is parcelled, so nothing is read. */
    public PageTopic(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the empty constructor; a write added here must be read there in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
