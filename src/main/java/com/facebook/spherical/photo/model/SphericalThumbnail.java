/*
 * Immutable, parcelable record of a thumbnail image: a required uri plus private width and height
 * ints. Instances come from a SphericalThumbnailBuilder via newBuilder() or from a Parcel via
 * CREATOR. Equals, hashCode and the parcel format all use the order width, uri, height.
 */
package com.facebook.spherical.photo.model;

import X.EqualityHelper;
import X.SphericalThumbnailBuilder;
import X.SphericalThumbnailCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SphericalThumbnail implements Parcelable {
    public static final Parcelable.Creator<SphericalThumbnail> CREATOR = new SphericalThumbnailCreator();
    private final int height;
    public final String uri;
    private final int width;

    public SphericalThumbnail(SphericalThumbnailBuilder sphericalThumbnailBuilder) {
        this.width = sphericalThumbnailBuilder.width;
        // Only the uri passes through EqualityHelper.checkNotNull. Width and height are copied
        // without any range check, so zero or negative sizes are kept.
        this.uri = (String) EqualityHelper.checkNotNull(sphericalThumbnailBuilder.uri, "uri");
        this.height = sphericalThumbnailBuilder.height;
    }

    public static SphericalThumbnailBuilder newBuilder() {
        return new SphericalThumbnailBuilder();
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
        if (!(other instanceof SphericalThumbnail)) {
            return false;
        }
        SphericalThumbnail otherThumbnail = (SphericalThumbnail) other;
        if (this.width == otherThumbnail.width && EqualityHelper.equal(this.uri, otherThumbnail.uri) && this.height == otherThumbnail.height) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(1, this.width), this.uri), this.height);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The uri sits between the two ints on the wire, so the Parcel constructor must read int,
        // string, int in that same order.
        out.writeInt(this.width);
        out.writeString(this.uri);
        out.writeInt(this.height);
    }

    public SphericalThumbnail(Parcel in) {
        this.width = in.readInt();
        this.uri = in.readString();
        this.height = in.readInt();
    }
}
