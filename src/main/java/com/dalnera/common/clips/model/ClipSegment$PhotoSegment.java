/*
 * Holds one still image as a clip segment: its file path, pixel size, rotation, display duration
 * in milliseconds and an optional layout transform. All fields are final and set once in the
 * constructor. equals and hashCode cover the same six fields, toString prints them, and
 * writeToParcel flattens them in a fixed order that any reader of the parcel has to follow.
 */
package com.dalnera.common.clips.model;

import X.GenericUtil;
import X.ParcelableCreatorFactory;
import X.Preconditions2;
import X.RuntimeUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClipSegment$PhotoSegment extends ClipSegment {
    /**
     * The platform finds this creator through the exact static field name CREATOR; it is built by
     * a factory, so what it reads has to stay in step with writeToParcel's field order.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreatorFactory.createCreator(49);
    public final String filePath;
    public final int width;
    public final int height;
    public final int rotation;
    public final int durationInMs;
    /**
     * May be null: writeToParcel then writes a 0 flag with nothing after it.
     */
    public final LayoutTransform layoutTransform;

    public ClipSegment$PhotoSegment(String filePath, LayoutTransform layoutTransform, int width, int height, int rotation, int durationInMs) {
        // filePath has to be non-null, because hashCode calls filePath.hashCode() directly.
        Preconditions2.checkNotNullParameter(filePath, 1);

        this.filePath = filePath;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.durationInMs = durationInMs;
        this.layoutTransform = layoutTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object other than this one must be a PhotoSegment with all six fields equal. For
        // example, two photos of the same file that differ only in duration are not equal.
        if (this != obj) {
            if (obj instanceof ClipSegment$PhotoSegment) {
                ClipSegment$PhotoSegment that = (ClipSegment$PhotoSegment) obj;
                if (!Preconditions2.areEqual(this.filePath, that.filePath)
                        || this.width != that.width
                        || this.height != that.height
                        || this.rotation != that.rotation
                        || this.durationInMs != that.durationInMs
                        || !Preconditions2.areEqual(this.layoutTransform, that.layoutTransform)) {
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
        // Every field compared in equals takes part in the hash, so equal segments always hash
        // alike.
        int result = this.filePath.hashCode();
        result = GenericUtil.mixHash(this.width, result * 31);
        result = GenericUtil.mixHash(this.height, result);
        result = GenericUtil.mixHash(this.rotation, result);
        result = GenericUtil.mixHash(this.durationInMs, result);
        return result + GenericUtil.hashCodeOrZero(this.layoutTransform);
    }

    @Override
    public final String toString() {
        StringBuilder builder = GenericUtil.newStringBuilder("PhotoSegment(filePath=").append(this.filePath)
                .append(", width=")
                .append(this.width)
                .append(", height=")
                .append(this.height)
                .append(", rotation=")
                .append(this.rotation)
                .append(", durationInMs=")
                .append(this.durationInMs)
                .append(", layoutTransform=");

        return RuntimeUtil.appendAndClose(this.layoutTransform, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.filePath);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.rotation);
        parcel.writeInt(this.durationInMs);

        // Presence flag for the optional transform
        LayoutTransform layoutTransform = this.layoutTransform;
        if (layoutTransform == null) {
            parcel.writeInt(0);
        } else {
            // The 1 comes before the transform's own fields so that a reader knows to parse them.
            parcel.writeInt(1);
            layoutTransform.writeToParcel(parcel, flags);
        }
    }
}
