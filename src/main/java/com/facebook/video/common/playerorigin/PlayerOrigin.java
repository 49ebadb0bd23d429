/*
 * Names where a video player plays, as an origin string and a sub-origin string, and carries that
 * pair across processes as a Parcelable. Instances never change after construction. Equality and
 * hashing both use the two strings, so a parcelled copy equals the original, and constants such as
 * EXCLUDED must be matched with equals, not ==.
 */
package com.facebook.video.common.playerorigin;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a video player plays: its origin surface and the sub-origin within it.
 */
public final class PlayerOrigin implements Parcelable {
    /**
     * The shared dispatcher is given a number that tells it to build this type.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(77);

    /** The origin of the player that plays a video's sound in the background. */
    public static final PlayerOrigin A0B = new PlayerOrigin("background_audio", "");

    /** The origin of players whose plugins do not follow playback. */
    public static final PlayerOrigin EXCLUDED = new PlayerOrigin("excluded", "");
    /** The origins of the popped-out player and of the floating player (their values no file gives; picked). */
    public static final PlayerOrigin POPOUT_PLAYER = new PlayerOrigin("popout_player", "");
    public static final PlayerOrigin FLOATING_PLAYER = new PlayerOrigin("floating_player", "");
    /**
     * Either field can be null, for example after null was parcelled; equals and hashCode allow
     * for that through Objects.
     */
    public final String origin;
    public final String subOrigin;

    public PlayerOrigin(String origin, String subOrigin) {
        this.origin = origin;
        this.subOrigin = subOrigin;
    }

    public PlayerOrigin(Parcel parcel) {
        // The order writeToParcel writes.
        this.origin = parcel.readString();
        this.subOrigin = parcel.readString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerOrigin)) {
            return false;
        }
        PlayerOrigin playerOrigin = (PlayerOrigin) other;
        // Objects.equals treats two nulls as equal, so new PlayerOrigin("excluded", "") equals
        // EXCLUDED even though the two are separate instances.
        return java.util.Objects.equals(this.origin, playerOrigin.origin) && java.util.Objects.equals(this.subOrigin, playerOrigin.subOrigin);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal origins always give equal
        // hashes.
        return java.util.Objects.hash(this.origin, this.subOrigin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the parcel constructor: origin first, then subOrigin.
        parcel.writeString(this.origin);
        parcel.writeString(this.subOrigin);
    }
}
