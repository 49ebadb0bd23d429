// Only what com.facebook.redex.IndexedParcelableCreator (type 85) calls: no file describes ComposerLocalCommunityPostModel beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Carries no fields, so any instance sent through a Parcel comes back as an equally empty object;
 * the class itself is the only thing that tells one such object from another.
 */
public class ComposerLocalCommunityPostModel implements Parcelable {
    /**
     * The shared creator is built with 85 and, as the header says, calls back into this class's
     * Parcel constructor, so that public constructor's signature must stay as it is.
     */
    public static final Parcelable.Creator<ComposerLocalCommunityPostModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(85);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerLocalCommunityPostModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
