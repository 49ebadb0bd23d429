// Only what com.facebook.redex.MessagingModelsCreator (type 18) calls: no file describes ThreadThemeReactionAssetInfo beyond its parcel constructor and its array.
package com.facebook.messaging.customthreads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class ThreadThemeReactionAssetInfo implements Parcelable {
    /**
     * Android finds this field by name when unparcelling; type 18 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ThreadThemeReactionAssetInfo> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(18);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadThemeReactionAssetInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, mirroring the parcel constructor; a field added here must be read there in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
