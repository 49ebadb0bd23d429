/*
 * Only forwards its dependencies to the InAppNotificationSource constructor; all other behaviour
 * is the base class's.
 */
package com.facebook.talk.notifications.inapp.source;

import X.InAppNotificationSource;
import X.NotificationSourceDeps;

/** Posts an in-app notification for an unread message that a sync brought. */
public class UnreadNotificationSyncSource extends InAppNotificationSource {
    public UnreadNotificationSyncSource(NotificationSourceDeps deps) {
        super(deps);
    }
}
