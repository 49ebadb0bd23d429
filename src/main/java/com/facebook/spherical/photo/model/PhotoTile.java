/*
 * Immutable, parcelable value holding four ints (level, row, column, size) and a required uri
 * string for one tile. Instances come either from a PhotoTileBuilder obtained through newBuilder()
 * or from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same
 * field order, and equals and hashCode both cover all five fields.
 */
package com.facebook.spherical.photo.model;

import X.EqualityHelper;
import X.PhotoTileBuilder;
import X.PhotoTileCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single tile of a tiled photo, identified by its level, row and column, with the uri of its image.
 */
public class PhotoTile implements Parcelable {
    public static final Parcelable.Creator<PhotoTile> CREATOR = new PhotoTileCreator();
    public final int level;
    public final int row;
    public final int column;
    public final int size;
    public final String uri;

    public PhotoTile(PhotoTileBuilder photoTileBuilder) {
        this.level = photoTileBuilder.level;
        this.row = photoTileBuilder.row;
        this.column = photoTileBuilder.column;
        this.size = photoTileBuilder.size;
        // The builder's uri goes through EqualityHelper.checkNotNull, labelled "uri", and the cast
        // relies on that call handing back the value it checked.
        this.uri = (String) EqualityHelper.checkNotNull(photoTileBuilder.uri, "uri");
    }

    public static PhotoTileBuilder newBuilder() {
        return new PhotoTileBuilder();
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
        if (!(other instanceof PhotoTile)) {
            return false;
        }
        PhotoTile otherTile = (PhotoTile) other;
        if (this.level == otherTile.level && this.row == otherTile.row && this.column == otherTile.column && this.size == otherTile.size && EqualityHelper.equal(this.uri, otherTile.uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        result = 1;
        // The hash starts from 1 and folds in the fields in the same order that equals tests them,
        // so equal tiles hash alike.
        result = EqualityHelper.hash(result, this.level);
        result = EqualityHelper.hash(result, this.row);
        result = EqualityHelper.hash(result, this.column);
        result = EqualityHelper.hash(result, this.size);
        return EqualityHelper.hash(result, this.uri);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.level);
        out.writeInt(this.row);
        out.writeInt(this.column);
        out.writeInt(this.size);
        out.writeString(this.uri);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: four ints, then the uri string.
     * Swapping any two reads would shift every later field.
     */
    public PhotoTile(Parcel in) {
        this.level = in.readInt();
        this.row = in.readInt();
        this.column = in.readInt();
        this.size = in.readInt();
        this.uri = in.readString();
    }
}
