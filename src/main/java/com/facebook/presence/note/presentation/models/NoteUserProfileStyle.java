/*
 * Holds the ring colors around an author's picture and parcels them for the shared creator of type
 * 24.
 */
package com.facebook.presence.note.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.List;

/**
 * The colors a note draws around its author's profile picture.
 */
public final class NoteUserProfileStyle implements Parcelable {
    public static final Parcelable.Creator<NoteUserProfileStyle> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(24);

    public final List<Integer> colors;

    public NoteUserProfileStyle(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 24) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first, then each value, so an empty list writes only 0. colors must be
        // non-null, and a null element throws when unboxed.
        dest.writeInt(colors.size());
        for (Integer value : colors) {
            dest.writeInt(value);
        }
    }
}
