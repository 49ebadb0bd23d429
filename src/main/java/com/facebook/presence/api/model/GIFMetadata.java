/*
 * Immutable value that pairs a Uri with an integer width and height, and gives it value equality,
 * hashing and parcel writing over those same three fields.
 */
package com.facebook.presence.api.model;

import X.AppStateChecker;
import X.BaseSnippet;
import X.ParcelableCreator;
import X.Preconditions2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GIFMetadata extends BaseSnippet implements Parcelable {

    public final Uri uri;
    public final int width;
    public final int height;
    public static final GIFMetadata$Companion Companion = new GIFMetadata$Companion(0);
    /**
     * The creator comes from ParcelableCreator by type code; whatever it reads must follow the
     * order writeToParcel uses: uri, then width, then height.
     */
    public static final Parcelable.Creator<GIFMetadata> CREATOR = ParcelableCreator.forType(9);


    public GIFMetadata(Uri uri, int width, int height) {
        super(0);
        // A null uri fails before any field is set.
        Preconditions2.checkNotNull(uri, 0);
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GIFMetadata metadata && Preconditions2.areEqual(uri, metadata.uri)
                    && width == metadata.width && height == metadata.height;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with a uri hash of h, width 2 and height 3, the result is (h + 2) * 31 + 3.
        return height + (AppStateChecker.nullableHash(uri) + width) * 31;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        // Unlike Note's optional fields, the uri is written with no presence marker, because the
        // constructor has already rejected null.
        parcel.writeParcelable(uri, flags);
        parcel.writeInt(width);
        parcel.writeInt(height);
    }
}
