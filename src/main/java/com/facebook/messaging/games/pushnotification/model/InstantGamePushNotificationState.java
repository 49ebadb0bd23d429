package com.facebook.messaging.games.pushnotification.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * InstantGamePushNotificationState as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = InstantGamePushNotificationStateDeserializer.class)
@AutoGenJsonDeserializer
public class InstantGamePushNotificationState {
    @JsonProperty("mute_until_seconds")
    public long muteUntilSeconds;

    @JsonProperty("game_id")
    public String gameId;
}
