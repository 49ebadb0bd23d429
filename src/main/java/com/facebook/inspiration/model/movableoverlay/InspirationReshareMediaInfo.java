// Only what com.facebook.redex.IndexedParcelableCreator (type 2) calls: no file describes InspirationReshareMediaInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationReshareMediaInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 2 and cast unchecked to this class's Creator, so
     * the compiler cannot verify what it creates.
     */
    public static final Parcelable.Creator<InspirationReshareMediaInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(2);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationReshareMediaInfo(Parcel parcel) {
    }

    /**
     * Returns 0 because no file descriptors are among the contents, which holds trivially since
     * nothing is written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
