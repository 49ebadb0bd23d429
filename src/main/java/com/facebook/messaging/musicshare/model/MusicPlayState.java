/*
 * Carries a track id, a list of tag strings, position and duration ints and a player state, all
 * copied from a builder and flattened into a Parcel one field at a time.
 */
package com.facebook.messaging.musicshare.model;

import X.MusicPlayStateBuilder;
import X.MusicPlayStateCreator;
import X.PlayerState;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public class MusicPlayState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MusicPlayStateCreator();
    private String trackId;
    private ImmutableList tags;
    private int position;
    private int duration;
    private PlayerState playerState;

    public MusicPlayState(MusicPlayStateBuilder builder) {
        this.trackId = builder.trackId;
        this.tags = builder.tags;
        this.position = builder.position;
        this.duration = builder.duration;
        this.playerState = builder.playerState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go into the parcel in this fixed order, so whatever reads it back must read them
        // in the same order and with matching types.
        parcel.writeString(this.trackId);
        parcel.writeStringList(this.tags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.duration);
        // writeSerializable stores the player state using Java serialization rather than as a
        // Parcelable.
        parcel.writeSerializable(this.playerState);
    }
}
