/*
 * Value object describing one media item of an ad: type, position index, title, optional
 * description, duration, and an optional call to action, image and video. It is passed through
 * Parcels and compared field by field. The nested image and video are written with their own
 * writeToParcel, so their layouts nest inside this one. Reading and writing share one field order,
 * and a new field must go in the same place in the constructor, writeToParcel, equals and
 * hashCode.
 */
package com.facebook.messaging.business.montageads.models;

import X.EqualityHelper;
import X.MontageAdsMediaInfoBuilder;
import X.MontageAdsMediaInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.AdCallToAction;

public class MontageAdsMediaInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageAdsMediaInfoCreator();
    private final int durationSeconds;
    private final int index;
    private final String description;
    private final String title;
    private final int mediaType;
    private final MontageAdsImage image;
    private final MontageAdsVideo video;
    private final AdCallToAction callToAction;

    public static MontageAdsMediaInfoBuilder newBuilder() {
        return new MontageAdsMediaInfoBuilder();
    }

    /**
     * Reads in this order: mediaType, flag and call to action, index, flag and image, title, flag
     * and description, durationSeconds, flag and video. For each flag, 0 means the value is absent
     * and nothing follows for it.
     */
    public MontageAdsMediaInfo(Parcel parcel) {
        String str;
        mediaType = parcel.readInt();
        if (parcel.readInt() == 0) {
            callToAction = null;
        } else {
            callToAction = (AdCallToAction) parcel.readParcelable(AdCallToAction.class.getClassLoader());
        }
        index = parcel.readInt();
        if (parcel.readInt() == 0) {
            image = null;
        } else {
            image = (MontageAdsImage) parcel.readParcelable(MontageAdsImage.class.getClassLoader());
        }
        // Title has no flag of its own. Parcel.readString returns null when writeString wrote
        // null.
        title = parcel.readString();
        if (parcel.readInt() == 0) {
            str = null;
        } else {
            str = parcel.readString();
        }
        description = str;
        durationSeconds = parcel.readInt();
        if (parcel.readInt() == 0) {
            video = null;
        } else {
            video = (MontageAdsVideo) parcel.readParcelable(MontageAdsVideo.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MontageAdsMediaInfo)) {
            return false;
        }
        MontageAdsMediaInfo info = (MontageAdsMediaInfo) other;
        // Compares all eight fields. Ints are compared directly and object fields through
        // EqualityHelper.equal.
        if (mediaType != info.mediaType || !EqualityHelper.equal(callToAction, info.callToAction) || index != info.index || !EqualityHelper.equal(image, info.image) || !EqualityHelper.equal((Object) title, (Object) info.title) || !EqualityHelper.equal((Object) description, (Object) info.description) || durationSeconds != info.durationSeconds || !EqualityHelper.equal(video, info.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields in the same order as equals, seeded with 1.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(EqualityHelper.combineHash(
                1, mediaType), callToAction), index), image), title), description), durationSeconds), video);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Mirrors the Parcel constructor, so any reordering here must be repeated there or later
        // fields are read from the wrong place. For example, swapping the writes of index and
        // mediaType would silently swap their values on read.
        parcel.writeInt(mediaType);
        if (callToAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(callToAction, i);
        }
        parcel.writeInt(index);
        if (image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(image, i);
        }
        // Written without a flag, relying on writeString's own null handling.
        parcel.writeString(title);
        if (description == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(description);
        }
        parcel.writeInt(durationSeconds);
        if (video == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(video, i);
        }
    }
}
