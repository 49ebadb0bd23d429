// Only what com.facebook.redex.ModelParcelCreator (type 32) calls: no file describes CompositionInfo beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class CompositionInfo implements Parcelable {
    /**
     * ModelParcelCreator with 32, cast raw, so the compiler does not verify that it creates a
     * CompositionInfo.
     */
    public static final Parcelable.Creator<CompositionInfo> CREATOR = (Parcelable.Creator) new ModelParcelCreator(32);

    /** Nothing is parcelled, so nothing is read. */
    public CompositionInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An instance contributes no bytes, so values written after it are read straight after it too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
