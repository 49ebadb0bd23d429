/*
 * Each constant carries the integer that broadcasts use, and fromValue maps an integer back by
 * scanning values(). getChannelState reads the "event" extra through fromValue, so any number
 * outside 0 to 3 comes back as 0.
 */
package X;

import android.content.Intent;

/**
 * The MQTT channel's state as the "event" extra of a channel-state broadcast numbers it.
 */
public enum MqttChannelEvent {
    UNKNOWN(0),
    CHANNEL_CONNECTED(1),
    CHANNEL_DISCONNECTED(2),
    CHANNEL_CONNECTING(3);

    public final int value;

    MqttChannelEvent(int value) {
        this.value = value;
    }

    /** The event of this number; UNKNOWN for a number no event has. */
    public static MqttChannelEvent fromValue(int value) {
        for (MqttChannelEvent event : values()) {
            if (event.value == value) {
                return event;
            }
        }
        return UNKNOWN;
    }

    /** The channel state number a broadcast carries (1 connected, 2 disconnected); UNKNOWN's when absent. */
    public static int getChannelState(Intent intent) {
        // A missing extra defaults to 0. An extra of 7 has no event, so it maps to UNKNOWN and
        // also returns 0.
        return fromValue(intent.getIntExtra("event", UNKNOWN.value)).value;
    }
}
