// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 79) calls: no file describes FacebookEvent beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * With only a Parcel constructor and no fields, each instance is an unparcelled copy that carries
 * no data.
 */
public class FacebookEvent implements Parcelable {
    public static final Parcelable.Creator<FacebookEvent> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(79);

    /** Nothing is parcelled, so nothing is read. */
    public FacebookEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to match the constructor; a field added later must be written and read in
     * matching order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
