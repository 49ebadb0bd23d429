package app.core;

import android.net.Uri;

/** The address the unread counts of notifications live under. */
public final class UnreadUris {
    private UnreadUris() {
    }

    public static final Uri BASE = Uri.parse("peer://msg_notification_unread_count/");
}
