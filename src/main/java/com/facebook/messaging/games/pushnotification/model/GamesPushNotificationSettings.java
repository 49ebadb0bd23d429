/*
 * Game push settings read from JSON through GamesPushNotificationSettingsDeserializer and passed
 * between components as a Parcel: the muteUntilSeconds value first, then the per-game states.
 */
package com.facebook.messaging.games.pushnotification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * GamesPushNotificationSettings as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = GamesPushNotificationSettingsDeserializer.class)
@AutoGenJsonDeserializer
public class GamesPushNotificationSettings implements Parcelable {
    public static final Parcelable.Creator<GamesPushNotificationSettings> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(23);

    /**
     * Zero unless set, since a long field defaults to 0.
     */
    @JsonProperty("mute_until_seconds")
    public long muteUntilSeconds;

    @JsonProperty("push_notification_states")
    public List<InstantGamePushNotificationState> pushNotificationStates;

    public GamesPushNotificationSettings() {
    }

    /** Reads in the order writeToParcel writes. */
    public GamesPushNotificationSettings(Parcel parcel) {
        this.muteUntilSeconds = parcel.readLong();
        // Each element is rebuilt through InstantGamePushNotificationState.CREATOR; a count of -1,
        // written for a null list, gives back null.
        this.pushNotificationStates = parcel.createTypedArrayList(InstantGamePushNotificationState.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(muteUntilSeconds);
        // Writes the count and then each element through its own writeToParcel, so the element
        // format lives in InstantGamePushNotificationState.
        dest.writeTypedList(pushNotificationStates);
    }
}
