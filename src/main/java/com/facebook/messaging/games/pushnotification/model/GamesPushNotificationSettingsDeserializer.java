/*
 * Sets itself up for GamesPushNotificationSettings by passing that class to FbJsonDeserializer's
 * init when constructed.
 */
package com.facebook.messaging.games.pushnotification.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a GamesPushNotificationSettings from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class GamesPushNotificationSettingsDeserializer extends FbJsonDeserializer {
    /**
     * Static, so it is one cache shared by every instance of this deserializer.
     */
    public static Map fieldCache;

    public GamesPushNotificationSettingsDeserializer() {
        init(GamesPushNotificationSettings.class);
    }
}
