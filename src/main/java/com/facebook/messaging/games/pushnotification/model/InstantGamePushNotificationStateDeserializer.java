/*
 * Builds InstantGamePushNotificationState objects from JSON through the shared FbJsonDeserializer
 * machinery.
 */
package com.facebook.messaging.games.pushnotification.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Reads a InstantGamePushNotificationState from JSON into a new instance; the JSON names it takes and the members
 * they fill are resolved in FbJsonDeserializer.findField and cached in fieldCache.
 */
public class InstantGamePushNotificationStateDeserializer extends FbJsonDeserializer {
    /**
     * Static and null until set, so every instance of this deserializer shares one map.
     */
    public static Map fieldCache;

    /**
     * Passing the target class to init here fixes the one type that every instance builds.
     */
    public InstantGamePushNotificationStateDeserializer() {
        init(InstantGamePushNotificationState.class);
    }
}
