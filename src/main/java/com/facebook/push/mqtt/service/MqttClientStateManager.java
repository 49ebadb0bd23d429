/*
 * Records the latest app-state action string and derives a foreground flag from it. Both static
 * methods perform the same update, so either can handle a broadcast.
 */
package com.facebook.push.mqtt.service;

/** Follows whether the app is in the foreground, from the app-state broadcasts, for the MQTT client. */
public class MqttClientStateManager {
    public String lastAppState;
    public boolean inForeground;

    public static void onAppStateChanged(MqttClientStateManager manager, String action) {
        manager.lastAppState = action;
        // Only an action ending in USER_ENTERED_APP sets the flag; null or any other action clears
        // it.
        manager.inForeground = action != null && action.endsWith("USER_ENTERED_APP");
    }

    /** An app-state broadcast's action: the last one is kept, and says whether the app is in the foreground. */
    public static void onStateAction(MqttClientStateManager manager, String action) {
        manager.lastAppState = action;
        manager.inForeground = action != null && action.endsWith("USER_ENTERED_APP");
    }
}
