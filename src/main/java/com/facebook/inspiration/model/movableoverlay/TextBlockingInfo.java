// Only what com.facebook.redex.IndexedParcelableCreator (type 16) calls: no file describes TextBlockingInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class TextBlockingInfo implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 16 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<TextBlockingInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(16);

    /** Nothing is parcelled, so nothing is read. */
    public TextBlockingInfo(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
