// Only what com.facebook.redex.IndexedParcelableCreator (type 79) calls: no file describes ComposerGroupCustomReactionsModel beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerGroupCustomReactionsModel implements Parcelable {
    /**
     * Android looks this field up by its exact name. The raw cast lets the shared creator built
     * with 79 serve as this type's creator.
     */
    public static final Parcelable.Creator<ComposerGroupCustomReactionsModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(79);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerGroupCustomReactionsModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor: any field written here has to be read there in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
