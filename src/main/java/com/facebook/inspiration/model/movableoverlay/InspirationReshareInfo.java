// Only what com.facebook.redex.IndexedParcelableCreator (type 1) calls: no file describes InspirationReshareInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationReshareInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 1 and cast unchecked to a typed Creator, so the
     * compiler does not check the class it yields.
     */
    public static final Parcelable.Creator<InspirationReshareInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(1);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationReshareInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the parcel constructor, which reads nothing. Any field added
     * must be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
