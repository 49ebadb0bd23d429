// Only what com.facebook.redex.IndexedParcelableCreator (type 99) calls: no file describes ComposerPageRecommendationSelectedTag beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Carries no state, so every unparcelled instance is an equally empty object and only its class
 * sets it apart.
 */
public class ComposerPageRecommendationSelectedTag implements Parcelable {
    /**
     * The shared creator, built with 99, is the caller of this class's Parcel constructor
     * according to the header, so that constructor's signature has to stay as it is.
     */
    public static final Parcelable.Creator<ComposerPageRecommendationSelectedTag> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(99);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerPageRecommendationSelectedTag(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptor is flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
