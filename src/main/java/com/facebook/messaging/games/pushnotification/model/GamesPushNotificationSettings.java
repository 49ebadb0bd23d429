package com.facebook.messaging.games.pushnotification.model;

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
public class GamesPushNotificationSettings {
    @JsonProperty("mute_until_seconds")
    public long muteUntilSeconds;

    @JsonProperty("push_notification_states")
    public List<InstantGamePushNotificationState> pushNotificationStates;
}
