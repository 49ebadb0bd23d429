/*
 * Holds one immutable scope string and writes only that string to a parcel; its CREATOR comes from
 * a shared creator class.
 */
package com.facebook.secure.file;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The scope of a file location, parcelled as its one string (app.core.ParcelableCreator, type 63).
 */
public final class FileLocationScopeParcelable implements Parcelable {
    public static final Parcelable.Creator<FileLocationScopeParcelable> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(63);

    public final String scope;

    public FileLocationScopeParcelable(String scope) {
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string is the whole parcel form, so a reader must read exactly one string; a
        // null scope is written as null.
        dest.writeString(scope);
    }
}
