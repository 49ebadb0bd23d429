// Written with only the members app.core.ParcelCreatorDispatcher calls (case 49); app/core/MediaPreprocessor, not built, reads more of it, to be added when that file comes in.
package com.facebook.ui.media.attachments.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no data. Its parcel form is empty, since the parcel constructor reads nothing and
 * writeToParcel writes nothing; any field added later must be written and read in the same order
 * in both.
 */
public final class AnimatedMediaPreprocessData implements Parcelable {
    /**
     * Unmarshalling goes through the shared ParcelCreatorDispatcher instead of a creator of its
     * own.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(49);

    public AnimatedMediaPreprocessData(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
