// Only what com.facebook.redex.IndexedParcelableCreator (type 93) calls: no file describes ComposerMemorialPostData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Carries no fields, so every unparcelled instance is an equally empty object.
 */
public class ComposerMemorialPostData implements Parcelable {
    /**
     * Built with 93, the shared creator calls this class's Parcel constructor, per the header, so
     * that constructor has to stay public and take a single Parcel.
     */
    public static final Parcelable.Creator<ComposerMemorialPostData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(93);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMemorialPostData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty on purpose to match the empty constructor; writing without reading, or reading without
     * writing, would shift every later value in the same parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
