/*
 * Holds a webhook postback's eight values in public final fields set once by the constructor, and
 * writes them to a parcel for the numbered creator to read back. Because the write order is not
 * the field order, a change to either writeToParcel or the creator must be made in both.
 */
package com.facebook.messaging.model.platformmetadata.types.webhook;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The postback of a webhook platform message: six texts and two flags, described by nothing
 * beyond the platform metadata creators' case 8, which reads them in the parcel order (texts 1, 6,
 * 2, flag 2, texts 3, 4, 5, flag 1) and hands them in the constructor's order.
 */
public final class WebhookPlatformPostbackMetadata implements Parcelable {
    /** The numbered creator's case 8. */
    public static final Parcelable.Creator CREATOR = new com.facebook.redex.PlatformMetadataCreator(8);

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final boolean flag1;
    public final boolean flag2;

    public WebhookPlatformPostbackMetadata(String text1, String text2, String text3, String text4, String text5, String text6, boolean flag1, boolean flag2) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order that the creator reads back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text1);
        parcel.writeString(text6);
        parcel.writeString(text2);
        // Flags go as ints, 1 for true and 0 for false; with flag2 true and flag1 false the fourth
        // value is 1 and the eighth 0.
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeString(text3);
        parcel.writeString(text4);
        parcel.writeString(text5);
        parcel.writeInt(flag1 ? 1 : 0);
    }
}
