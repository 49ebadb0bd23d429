/*
 * Stands for the ad type platform metadata of a quick reply; it holds no values, so its parcel
 * form is empty.
 */
package com.facebook.messaging.model.platformmetadata.types.quickreply;

import android.os.Parcel;
import android.os.Parcelable;

// Described by nothing beyond the platform metadata creators' case (its parcel constructor and array): it holds nothing.
public final class QuickReplyAdTypePlatformMetadata implements Parcelable {
    /** The case 6 of the app.core numbered creator. */
    public static final Parcelable.Creator CREATOR = new app.core.PlatformMetadataCreator(6);

    /**
     * Reads nothing, leaving the parcel position unchanged for the next reader.
     */
    public QuickReplyAdTypePlatformMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
