/*
 * Holds the providers that the decision draws on, set after construction, and answers from the
 * platform version alone whether channels are used.
 */
package app.core;

import android.os.Build;

/** What decides how an incoming call is shown: the full-screen UI, the notification, or neither. */
public final class IncomingCallPolicy {
    public ProviderWrapper settingsProvider;
    public LazyBinding appContextHolder;
    public ProviderWrapper userSessionHolder;
    public ProviderWrapper notificationManagerProvider;
    public LazyBinding notificationChannelsHolder;

    /** Whether the incoming call is shown through a notification channel (Android 8 and later). */
    public boolean usesNotificationChannels() {
        // Notification channels exist from API 26 (Oreo); older devices post the notification
        // without a channel.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
