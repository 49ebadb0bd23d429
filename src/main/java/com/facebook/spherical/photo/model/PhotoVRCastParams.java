/*
 * Immutable, parcelable bundle of four optional url strings, primary through quaternary, any of
 * which may be null. It is built from a PhotoVRCastParamsBuilder via newBuilder() or rebuilt from
 * a Parcel by CREATOR. Equality and hashing compare all four urls with EqualityHelper.
 * Serialisation writes each url as an int presence flag, followed by the string only when the flag
 * is 1.
 */
package com.facebook.spherical.photo.model;

import X.EqualityHelper;
import X.PhotoVRCastParamsBuilder;
import X.PhotoVRCastParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoVRCastParams implements Parcelable {
    public static final Parcelable.Creator<PhotoVRCastParams> CREATOR = new PhotoVRCastParamsCreator();
    public final String primaryUrl;
    public final String quaternaryUrl;
    public final String secondaryUrl;
    public final String tertiaryUrl;

    /**
     * There are no null checks here: whatever the builder holds, including null, is stored as is.
     */
    public PhotoVRCastParams(PhotoVRCastParamsBuilder photoVRCastParamsBuilder) {
        this.primaryUrl = photoVRCastParamsBuilder.primaryUrl;
        this.secondaryUrl = photoVRCastParamsBuilder.secondaryUrl;
        this.tertiaryUrl = photoVRCastParamsBuilder.tertiaryUrl;
        this.quaternaryUrl = photoVRCastParamsBuilder.quaternaryUrl;
    }

    public static PhotoVRCastParamsBuilder newBuilder() {
        return new PhotoVRCastParamsBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoVRCastParams)) {
            return false;
        }
        PhotoVRCastParams otherParams = (PhotoVRCastParams) other;
        if (EqualityHelper.equal(this.primaryUrl, otherParams.primaryUrl) && EqualityHelper.equal(this.secondaryUrl, otherParams.secondaryUrl) && EqualityHelper.equal(this.tertiaryUrl, otherParams.tertiaryUrl) && EqualityHelper.equal(this.quaternaryUrl, otherParams.quaternaryUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        result = 1;
        // The hash is an accumulator that starts at 1 and folds in the urls in the order primary,
        // secondary, tertiary, quaternary. Reordering these lines would change every hash value
        // but not equality.
        result = EqualityHelper.hash(result, this.primaryUrl);
        result = EqualityHelper.hash(result, this.secondaryUrl);
        result = EqualityHelper.hash(result, this.tertiaryUrl);
        return EqualityHelper.hash(result, this.quaternaryUrl);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each url is encoded as a flag then a payload: 0 alone for null, or 1 followed by the
        // string. For example, primary "a" with the rest null writes 1, "a", 0, 0, 0.
        if (this.primaryUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.primaryUrl);
        }
        if (this.secondaryUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.secondaryUrl);
        }
        if (this.tertiaryUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.tertiaryUrl);
        }
        if (this.quaternaryUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.quaternaryUrl);
        }
    }

    /**
     * Mirrors writeToParcel: a 0 flag yields null without consuming a string, and any other flag
     * reads the next string. The four urls must be read in the same order they were written.
     */
    public PhotoVRCastParams(Parcel in) {
        if (in.readInt() == 0) {
            this.primaryUrl = null;
        } else {
            this.primaryUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.secondaryUrl = null;
        } else {
            this.secondaryUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.tertiaryUrl = null;
        } else {
            this.tertiaryUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.quaternaryUrl = null;
        } else {
            this.quaternaryUrl = in.readString();
        }
    }
}
