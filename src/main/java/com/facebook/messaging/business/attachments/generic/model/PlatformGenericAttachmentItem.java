// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 32) calls: no file describes PlatformGenericAttachmentItem beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.attachments.generic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class PlatformGenericAttachmentItem implements Parcelable {
    /**
     * Built with a kind number of its own; Android reaches it through the public static name
     * CREATOR.
     */
    public static final Parcelable.Creator<PlatformGenericAttachmentItem> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(32);

    /** Nothing is parcelled, so nothing is read. */
    public PlatformGenericAttachmentItem(Parcel parcel) {
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, like the read side, so the parcel position is unchanged for whatever the caller
     * writes next.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
