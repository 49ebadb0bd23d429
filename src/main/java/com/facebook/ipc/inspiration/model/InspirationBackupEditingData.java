// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 68) calls: no file describes InspirationBackupEditingData beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class InspirationBackupEditingData implements Parcelable {
    /**
     * This creator gets 68, a value no other class passes to the same creator class, so that
     * number alone sets it apart.
     */
    public static final Parcelable.Creator<InspirationBackupEditingData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(68);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationBackupEditingData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to match the constructor's empty read, and the two must change together if
     * fields appear.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
