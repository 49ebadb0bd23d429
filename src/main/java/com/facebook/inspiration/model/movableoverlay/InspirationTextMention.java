// Only what com.facebook.redex.IndexedParcelableCreator (type 10) calls: no file describes InspirationTextMention beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationTextMention implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 10 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationTextMention> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(10);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationTextMention(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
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
