/*
 * Holds one video clip as a segment: file path, frame size, rotation, an optional layout
 * transform, capture time, full length, trim bounds, recording speed and whether it has audio.
 * Every field is final and set only in the constructor. equals and hashCode cover all eleven
 * fields, toString prints them, and writeToParcel serialises them in a fixed order, with a
 * presence flag before the transform.
 */
package com.dalnera.common.clips.model;

import X.GenericUtil;
import X.ParcelableCreatorFactory;
import X.Preconditions2;
import X.ToStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClipSegment$VideoSegment extends ClipSegment {
    /**
     * The platform looks up this creator by the static field name CREATOR; it is built by a
     * factory, so what it reads must match the order of writes in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreatorFactory.createCreator(50);
    public final String filePath;

    public final int width;
    public final int height;
    public final int rotation;
    public final LayoutTransform layoutTransform;
    /**
     * This is the only long field, so it goes out with writeLong; a reader using anything narrower
     * would shift every later field.
     */
    public final long dateTakenMs;
    public final int originalDurationInMs;
    /**
     * The trim bounds are stored and compared exactly as given, with no check against
     * originalDurationInMs or against each other.
     */
    public final int trimmedStartTimeInMs;
    public final int trimmedEndTimeInMs;
    public final float recordingSpeed;
    /**
     * Sent through the parcel as an int, 1 for true and 0 for false, and added to the hash with
     * the same values.
     */
    public final boolean hasAudioTrack;

    public ClipSegment$VideoSegment(String filePath, LayoutTransform layoutTransform, float recordingSpeed, int width, int height, int rotation, int originalDurationInMs, int trimmedStartTimeInMs, int trimmedEndTimeInMs, long dateTakenMs, boolean hasAudioTrack) {
        // filePath has to be non-null, because hashCode dereferences it without a check.
        Preconditions2.checkNotNullParameter(filePath, 1);

        this.filePath = filePath;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.layoutTransform = layoutTransform;
        this.dateTakenMs = dateTakenMs;
        this.originalDurationInMs = originalDurationInMs;
        this.trimmedStartTimeInMs = trimmedStartTimeInMs;
        this.trimmedEndTimeInMs = trimmedEndTimeInMs;
        this.recordingSpeed = recordingSpeed;
        this.hasAudioTrack = hasAudioTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object other than this one must be a VideoSegment with all eleven fields equal. The
        // float recordingSpeed is compared through the same helper that compares the object
        // fields.
        if (this != obj) {
            if (obj instanceof ClipSegment$VideoSegment) {
                ClipSegment$VideoSegment that = (ClipSegment$VideoSegment) obj;
                if (!Preconditions2.areEqual(this.filePath, that.filePath)
                        || this.width != that.width
                        || this.height != that.height
                        || this.rotation != that.rotation
                        || !Preconditions2.areEqual(this.layoutTransform, that.layoutTransform)
                        || this.dateTakenMs != that.dateTakenMs
                        || this.originalDurationInMs != that.originalDurationInMs
                        || this.trimmedStartTimeInMs != that.trimmedStartTimeInMs
                        || this.trimmedEndTimeInMs != that.trimmedEndTimeInMs
                        || !Preconditions2.areEqual(this.recordingSpeed, that.recordingSpeed)
                        || this.hasAudioTrack != that.hasAudioTrack) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the photo segment, this hash adds the transform's hash in the middle, right after
        // rotation. The running value is then multiplied by 31 before the remaining fields are
        // folded in, so the fields the two types share are hashed differently.
        int result = this.filePath.hashCode();
        result = GenericUtil.mixHash(this.width, result * 31);
        result = GenericUtil.mixHash(this.height, result);
        result = GenericUtil.mixHash(this.rotation, result);
        result += GenericUtil.hashCodeOrZero(this.layoutTransform);

        result *= 31;

        result = GenericUtil.mixHash(this.dateTakenMs, result);
        result = GenericUtil.mixHash(this.originalDurationInMs, result);
        result = GenericUtil.mixHash(this.trimmedStartTimeInMs, result);
        result = GenericUtil.mixHash(this.trimmedEndTimeInMs, result);
        result = GenericUtil.mixHash(this.recordingSpeed, result);
        // The audio flag is added last as 0 or 1. Two segments that differ only in this flag
        // therefore hash exactly one apart.
        int hasAudioTrack = this.hasAudioTrack ? 1 : 0;

        return result + hasAudioTrack;
    }

    @Override
    public final String toString() {
        // layoutTransform goes through StringBuilder.append(Object), so a null transform prints as
        // the text null.
        StringBuilder sb = GenericUtil.newStringBuilder("VideoSegment(filePath=")
                .append(this.filePath)
                .append(", width=")
                .append(this.width)
                .append(", height=")
                .append(this.height)
                .append(", rotation=")
                .append(this.rotation)
                .append(", layoutTransform=")
                .append(this.layoutTransform)
                .append(", dateTakenMs=")
                .append(this.dateTakenMs)
                .append(", originalDurationInMs=")
                .append(this.originalDurationInMs)
                .append(", trimmedStartTimeInMs=")
                .append(this.trimmedStartTimeInMs)
                .append(", trimmedEndTimeInMs=")
                .append(this.trimmedEndTimeInMs)
                .append(", recordingSpeed=")
                .append(this.recordingSpeed)
                .append(", hasAudioTrack=")
                .append(this.hasAudioTrack);

        return ToStringHelper.closeAndBuild(sb);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes go out in this order: path, width, height, rotation, flagged transform,
        // dateTakenMs, original duration, trim start, trim end, speed, audio flag. A Parcel holds
        // no field names, so the reader must follow this order exactly.
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.filePath);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.rotation);
        // Presence flag for the optional transform
        LayoutTransform layoutTransform = this.layoutTransform;
        if (layoutTransform == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            layoutTransform.writeToParcel(parcel, flags);
        }
        // These fields come after the optional transform. A reader that fails to consume the
        // transform's fields when the flag is 1 misreads everything from here on.
        parcel.writeLong(this.dateTakenMs);
        parcel.writeInt(this.originalDurationInMs);
        parcel.writeInt(this.trimmedStartTimeInMs);
        parcel.writeInt(this.trimmedEndTimeInMs);
        // Written as a float, so it must be read back with a float read to keep the final int
        // aligned.
        parcel.writeFloat(this.recordingSpeed);
        parcel.writeInt(this.hasAudioTrack ? 1 : 0);
    }
}
