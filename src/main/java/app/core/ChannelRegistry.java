/*
 * Keeps the app's notification channels by their model id.
 */
package app.core;

import android.app.NotificationChannel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The registry of the app's notification channels: each channel by its model id (the key that
 * {@link ChannelUtils#normalizeChannelId} gives a system channel id).
 */
public final class ChannelRegistry {
    /**
     * A LinkedHashMap keeps channels in the order they were added. Putting an existing id replaces
     * its channel but keeps its place.
     */
    public final Map<String, NotificationChannel> channels = new LinkedHashMap<>();
}
