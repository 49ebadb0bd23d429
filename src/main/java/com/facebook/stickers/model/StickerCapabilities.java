// What app.core.ParcelableCreator (type 76) calls (its parcel constructor and its array) and what the sticker store asks: whether a pack supports a sticker environment.
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class StickerCapabilities implements Parcelable {
    public static final Parcelable.Creator<StickerCapabilities> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(76);

    /** The names of the sticker environments the pack supports. */
    public final java.util.Set<String> supportedEnvironments;

    public StickerCapabilities(java.util.Set<String> supportedEnvironments) {
        // Copies the given set, so later changes to the caller's set don't show here, and a null
        // set throws from the HashSet constructor.
        this.supportedEnvironments = new java.util.HashSet<String>(supportedEnvironments);
    }

    public StickerCapabilities(Parcel parcel) {
        // The names arrive as a list and are deduplicated into a set, so their order in the parcel
        // is not kept.
        java.util.ArrayList<String> names = new java.util.ArrayList<String>();
        parcel.readStringList(names);
        this.supportedEnvironments = new java.util.HashSet<String>(names);
    }

    /** Whether the pack can be used in {@code environment}. */
    public boolean isSupported(app.core.StickerEnvironment environment) {
        // Compares by the environment's name string, and a null environment throws
        // NullPointerException.
        return supportedEnvironments.contains(environment.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The set goes out as a string list in HashSet iteration order, which the reader discards.
        dest.writeStringList(new java.util.ArrayList<String>(supportedEnvironments));
    }
}
