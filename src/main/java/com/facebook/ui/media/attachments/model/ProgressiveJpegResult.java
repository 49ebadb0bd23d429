// Written with only the members app.core.ParcelCreatorDispatcher calls (case 53): no other file creates or reads one, so it carries nothing either way.
package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgressiveJpegResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 53 does; that creator holds number 53 for this type. */
    public static final Parcelable.Creator<ProgressiveJpegResult> CREATOR = new Parcelable.Creator<ProgressiveJpegResult>() {
        @Override
        public ProgressiveJpegResult createFromParcel(Parcel parcel) {
            return new ProgressiveJpegResult(parcel);
        }

        @Override
        public ProgressiveJpegResult[] newArray(int size) {
            return new ProgressiveJpegResult[size];
        }
    };

    public ProgressiveJpegResult(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
