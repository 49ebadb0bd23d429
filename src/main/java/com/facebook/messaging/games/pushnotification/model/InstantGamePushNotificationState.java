/*
 * One game's push state, read from JSON through its deserializer and parcelled as a long followed
 * by the game id string; GamesPushNotificationSettings holds a list of these and parcels each one
 * through this class.
 */
package com.facebook.messaging.games.pushnotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * InstantGamePushNotificationState as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = InstantGamePushNotificationStateDeserializer.class)
@AutoGenJsonDeserializer
public class InstantGamePushNotificationState implements Parcelable {
    /**
     * The settings' parcel constructor reads its list through this creator, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<InstantGamePushNotificationState> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(24);

    @JsonProperty("mute_until_seconds")
    public long muteUntilSeconds;

    @JsonProperty("game_id")
    public String gameId;

    public InstantGamePushNotificationState() {
    }

    /** Reads in the order writeToParcel writes. */
    public InstantGamePushNotificationState(Parcel parcel) {
        this.muteUntilSeconds = parcel.readLong();
        this.gameId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(muteUntilSeconds);
        // A null gameId is written as a null string and read back as null.
        dest.writeString(gameId);
    }
}
