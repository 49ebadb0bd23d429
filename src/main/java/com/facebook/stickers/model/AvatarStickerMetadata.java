/*
 * Holds a sticker's avatar data in final fields and flattens them into a parcel, while reading
 * back is left to creator type 74 of the shared factory. The write order is not the field order:
 * the two ids, the frame count, the animated flag, the label, the uri, and the version last. Any
 * reader must follow that exact sequence.
 */
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The avatar a sticker is drawn from, and its frames.
 */
public final class AvatarStickerMetadata implements Parcelable {
    public static final Parcelable.Creator<AvatarStickerMetadata> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(74);

    public final Integer version;
    public final String stickerId;
    public final String avatarId;
    public final String label;
    public final String uri;
    public final int frameCount;
    public final boolean isAnimated;

    public AvatarStickerMetadata(Integer version, String stickerId, String avatarId, String label, String uri, int frameCount, boolean isAnimated) {
        this.version = version;
        this.stickerId = stickerId;
        this.avatarId = avatarId;
        this.label = label;
        this.uri = uri;
        this.frameCount = frameCount;
        this.isAnimated = isAnimated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 74) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stickerId);
        dest.writeString(avatarId);
        dest.writeInt(frameCount);
        // The boolean goes as an int, 1 for true and 0 for false.
        dest.writeInt(isAnimated ? 1 : 0);
        dest.writeString(label);
        dest.writeString(uri);
        // A nullable Integer needs a presence marker: null writes just 0, while version 3 writes 1
        // and then 3.
        if (version == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(version);
        }
    }
}
