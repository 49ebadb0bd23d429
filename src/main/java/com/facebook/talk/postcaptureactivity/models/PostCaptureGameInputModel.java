/*
 * Parcels three strings in a fixed order: writeToParcel writes image, thread, then game, and
 * CREATOR reads them back in that order into the constructor.
 */
package com.facebook.talk.postcaptureactivity.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a post-capture game opens with: the photo to edit, the thread to send it to (none sends
 * through the share sheet) and the game, which picks the editor that opens first.
 */
public final class PostCaptureGameInputModel implements Parcelable {
    public static final Parcelable.Creator<PostCaptureGameInputModel> CREATOR = new Parcelable.Creator<PostCaptureGameInputModel>() {
        @Override
        public PostCaptureGameInputModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads fill imageUri, threadId
            // and gameType in the order they were written; reordering either side swaps the
            // values.
            return new PostCaptureGameInputModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PostCaptureGameInputModel[] newArray(int size) {
            return new PostCaptureGameInputModel[size];
        }
    };

    public final String imageUri;
    /**
     * A null threadId is allowed, and Parcel writes it and reads it back as null.
     */
    public final String threadId;
    public final String gameType;

    public PostCaptureGameInputModel(String imageUri, String threadId, String gameType) {
        this.imageUri = imageUri;
        this.threadId = threadId;
        this.gameType = gameType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(imageUri);
        parcel.writeString(threadId);
        parcel.writeString(gameType);
    }
}
