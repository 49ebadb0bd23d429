/*
 * Provides helpers for notification channels: a bit mask of a channel's settings, the mapping from
 * a system channel id to its registry key, and a state channel for a render context.
 */
package app.core;

/**
 * Rules on the ids of the app's notification channels. A channel that the app makes in the system
 * is named by its model id, then '@' and a suffix (see MessengerNotificationChannelManager); the
 * registry of the app's channels keeps them by model id.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /**
     * The channel's on/off settings as bits: 1 bypasses Do Not Disturb, 2 shows a badge, 4 shows
     * lights, 8 vibrates, 16 has a sound.
     */
    public static int getChannelMask(android.app.NotificationChannel channel) {
        // Example: a channel that shows a badge and has a sound gives 2 | 16 = 18. Bits for unset
        // settings stay 0, so equal masks mean the same five settings.
        int mask = 0;
        if (channel.canBypassDnd()) {
            mask |= 1;
        }
        if (channel.canShowBadge()) {
            mask |= 2;
        }
        if (channel.shouldShowLights()) {
            mask |= 4;
        }
        if (channel.shouldVibrate()) {
            mask |= 8;
        }
        if (channel.getSound() != null) {
            mask |= 16;
        }
        return mask;
    }

    /**
     * The registry key of a channel id: the part before its first '@', or the id itself when it has
     * none; a null id stays null.
     */
    public static String normalizeChannelId(String channelId) {
        if (channelId == null) {
            return null;
        }
        // Example: "messages@3" gives "messages", and "a@b@c" gives "a", because only the first
        // '@' counts.
        int at = channelId.indexOf('@');
        return at < 0 ? channelId : channelId.substring(0, at);
    }

    /**
     * A channel of the component's state in the render context, holding to start with what the
     * initializer gives (a function of no arguments; another object is its own initial value).
     */
    public static ActionChannel bindAction(RenderContext renderContext, Object initializer) {
        // The initializer is called once, at bind time; a null initializer gives a channel holding
        // null. The render context is not read.
        Object initial = initializer instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) initializer).invoke() : initializer;
        return new ValueChannel(initial);
    }
}
