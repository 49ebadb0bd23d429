// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 25) calls: no file describes JoinableInfo beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Declares no fields, so parcelling an instance moves no data at all.
 */
public class JoinableInfo implements Parcelable {
    public static final Parcelable.Creator<JoinableInfo> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(25);

    /** Nothing is parcelled, so nothing is read. */
    public JoinableInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; keep this and the empty parcel constructor in step, since a read out of
     * order would misplace later values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
