// Written with only the members app.core.ParcelCreatorDispatcher calls (case 56): no other file creates or reads one, so it carries nothing either way.
package com.facebook.ui.media.attachments.source;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaResourceCameraPosition implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 56 does; that creator holds number 56 for this type. */
    public static final Parcelable.Creator<MediaResourceCameraPosition> CREATOR = new Parcelable.Creator<MediaResourceCameraPosition>() {
        @Override
        public MediaResourceCameraPosition createFromParcel(Parcel parcel) {
            return new MediaResourceCameraPosition(parcel);
        }

        @Override
        public MediaResourceCameraPosition[] newArray(int size) {
            return new MediaResourceCameraPosition[size];
        }
    };

    public MediaResourceCameraPosition(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
