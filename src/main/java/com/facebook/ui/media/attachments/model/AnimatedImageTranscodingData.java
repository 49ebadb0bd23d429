// Written with only the members app.core.ParcelCreatorDispatcher calls (case 48): no other file creates or reads one, so it carries nothing either way.
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnimatedImageTranscodingData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 48 does; that creator holds number 48 for this type. */
    public static final Parcelable.Creator<AnimatedImageTranscodingData> CREATOR = new Parcelable.Creator<AnimatedImageTranscodingData>() {
        @Override
        public AnimatedImageTranscodingData createFromParcel(Parcel parcel) {
            return new AnimatedImageTranscodingData(parcel);
        }

        @Override
        public AnimatedImageTranscodingData[] newArray(int size) {
            return new AnimatedImageTranscodingData[size];
        }
    };

    public AnimatedImageTranscodingData(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
