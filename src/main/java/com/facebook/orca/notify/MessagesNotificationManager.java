/*
 * Keeps a preferences object, a listener list and a flag key, and clears notifications.
 * clearNotifications first records the reason in a volatile field. It then cancels every
 * notification this app has posted, through the system NotificationManager reached via the root
 * injector's context.
 */
package com.facebook.orca.notify;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages' notifications: the listeners told about them, and the settings where the manager
 * keeps its flag (cleared when a user logs in).
 */
public class MessagesNotificationManager {
    /** The manager's flag in the settings; no file gives its path, so it is named after the field. */
    public static final MissionPrefKey FLAG_KEY = new MissionPrefKey("/orca/notify/messages_notification_manager/flag");

    public final FbSharedPreferences preferences;
    public final List listeners = new ArrayList();

    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));

    public MessagesNotificationManager(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Why the notifications were last cleared; null until they are. */
    public volatile String lastClearReason;

    /** Takes down all of the app's message notifications, for the reason given (logout, account switch). */
    public void clearNotifications(String reason) {
        // The reason is stored before cancelling, and the volatile field makes the latest reason
        // visible to other threads.
        lastClearReason = reason;
        android.app.NotificationManager manager = (android.app.NotificationManager) X.FbInjector.getRoot().getContext()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // getSystemService can return null; then only the reason is recorded and nothing is
        // cancelled.
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
