/*
 * Wraps a NotificationCompat.Builder seeded from an existing notification. Callers change the
 * builder and queue flag changes with setFlag. build then applies the queued flags on top of
 * whatever flags the builder produced.
 */
package X;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Rebuilds a notification that is already posted, to change it and post it again under its tag and id. */
public class PostedNotificationBuilder {
    private final NotificationCompat.Builder notification;
    private int flagsOn;
    private int flagsOff;

    public PostedNotificationBuilder(Notification posted, Context context) {
        this.notification = new NotificationCompat.Builder(context, posted);
    }

    public PostedNotificationBuilder setStyle(NotificationCompat.Style style) {
        notification.setStyle(style);
        return this;
    }

    /** Sets or clears a flag of the notification (such as 8, alert only once) when it is built. */
    public static void setFlag(PostedNotificationBuilder builder, int flag, boolean on) {
        if (on) {
            builder.flagsOn |= flag;
            // A flag sits in at most one of the two masks, so the last setFlag call for that flag
            // wins.
            builder.flagsOff &= ~flag;
        } else {
            builder.flagsOff |= flag;
            builder.flagsOn &= ~flag;
        }
    }

    /** The rebuilt notification, with the flags set or cleared. */
    public Notification build() {
        Notification built = notification.build();
        // Example: built flags 3, flagsOn 8 and flagsOff 1 give (3 | 8) & ~1 = 10.
        built.flags = (built.flags | flagsOn) & ~flagsOff;
        return built;
    }
}
