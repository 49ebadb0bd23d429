/*
 * Immutable, parcelable pair of image uris, a public full uri and a private thumbnail uri, either
 * of which may be null. Instances come from a SphericalImageUrisBuilder via newBuilder() or from a
 * Parcel via CREATOR. Equals, hashCode and the parcel format all cover both fields, in the order
 * full then thumbnail.
 */
package com.facebook.spherical.photo.model;

import X.EqualityHelper;
import X.SphericalImageUrisBuilder;
import X.SphericalImageUrisCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SphericalImageUris implements Parcelable {
    public static final Parcelable.Creator<SphericalImageUris> CREATOR = new SphericalImageUrisCreator();
    public final String fullUri;
    private final String thumbnailUri;

    public SphericalImageUris(SphericalImageUrisBuilder sphericalImageUrisBuilder) {
        this.fullUri = sphericalImageUrisBuilder.fullUri;
        this.thumbnailUri = sphericalImageUrisBuilder.thumbnailUri;
    }

    public static SphericalImageUrisBuilder newBuilder() {
        return new SphericalImageUrisBuilder();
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
        if (!(other instanceof SphericalImageUris)) {
            return false;
        }
        SphericalImageUris otherUris = (SphericalImageUris) other;
        if (EqualityHelper.equal(this.fullUri, otherUris.fullUri) && EqualityHelper.equal(this.thumbnailUri, otherUris.thumbnailUri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same accumulator scheme as the other model classes: start at 1, fold in fullUri, then
        // fold in thumbnailUri.
        return EqualityHelper.hash(EqualityHelper.hash(1, this.fullUri), this.thumbnailUri);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each nullable field is flagged: 0 means null and nothing follows, 1 means the string
        // follows. So a null fullUri with thumbnail "t" writes 0, 1, "t".
        if (this.fullUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.fullUri);
        }
        if (this.thumbnailUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.thumbnailUri);
        }
    }

    /**
     * Must read the flags and strings in the same order writeToParcel wrote them.
     */
    public SphericalImageUris(Parcel in) {
        if (in.readInt() == 0) {
            this.fullUri = null;
        } else {
            this.fullUri = in.readString();
        }
        if (in.readInt() == 0) {
            this.thumbnailUri = null;
        } else {
            this.thumbnailUri = in.readString();
        }
    }
}
