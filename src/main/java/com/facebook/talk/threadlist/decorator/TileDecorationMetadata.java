/*
 * Parcelable holder for a single int decoration type, and equality and hashing depend only on that
 * int. The object is written to a parcel as one int and rebuilt by the Parcel constructor through
 * an ArgChecks helper.
 */
package com.facebook.talk.threadlist.decorator;

import app.core.ArgChecks;
import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Container to store tile decorator metadata.
 */
public final class TileDecorationMetadata implements Parcelable {
    public final int decorationType;

    public TileDecorationMetadata(int decorationType) {
        this.decorationType = decorationType;
    }

    public static final Creator CREATOR = new ParcelCreatorDispatcher(41);

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal; otherwise the other object must be a
        // TileDecorationMetadata with the same type.
        if(this != other) {
            if(!(other instanceof TileDecorationMetadata)) {
                return false;
            }
            else if(this.decorationType != ((TileDecorationMetadata)other).decorationType) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For type 2 the hash is 33, so objects that compare equal always share a hash.
        return this.decorationType + 0x1F;
    }

    public TileDecorationMetadata(Parcel parcel) {
        this.decorationType = ArgChecks.readDecorationType(parcel, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only this one int is written, so the Parcel constructor must read back exactly one int.
        parcel.writeInt(this.decorationType);
    }
}
