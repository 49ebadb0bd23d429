/*
 * Lets a matched field of an uploaded contact travel as a Parcel, with the parcel constructor as
 * the read half of writeToParcel.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** A field of an uploaded contact that matched a user. No file gives its fields, so nothing is parcelled. */
public class UploadBulkContactFieldMatch implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(69);

    /** Nothing is parcelled, so nothing is read. */
    public UploadBulkContactFieldMatch(Parcel parcel) {
    }

    /**
     * Zero means the flattened form holds no file descriptors, so the CONTENTS_FILE_DESCRIPTOR bit
     * stays clear.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
