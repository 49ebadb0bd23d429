// Written with only the members app.core.ParcelCreatorDispatcher calls (case 49); app/core/MediaPreprocessor, not built, reads more of it, to be added when that file comes in.
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnimatedMediaPreprocessData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 49 does; that creator holds number 49 for this type. */
    public static final Parcelable.Creator<AnimatedMediaPreprocessData> CREATOR = new Parcelable.Creator<AnimatedMediaPreprocessData>() {
        @Override
        public AnimatedMediaPreprocessData createFromParcel(Parcel parcel) {
            return new AnimatedMediaPreprocessData(parcel);
        }

        @Override
        public AnimatedMediaPreprocessData[] newArray(int size) {
            return new AnimatedMediaPreprocessData[size];
        }
    };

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
