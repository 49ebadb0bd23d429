/*
 * The constructor builds the notification manager at once from the preferences binding; the page
 * account manager is looked up only when pageAccountManager is first read.
 */
package common;

import com.facebook.orca.notify.MessagesNotificationManager;

/** The notifications' logout step (registry 9669): clears the message notifications. */
public final class NotificationsUserDataCleaner {
    public final MessagesNotificationManager notificationManager;
    public final LazyInstance pageAccountManager;

    public NotificationsUserDataCleaner(X.InjectorLike injector) {
        this.notificationManager = new MessagesNotificationManager(
                (com.facebook.prefs.shared.FbSharedPreferences) X.Injector.lookup(4053, injector));
        // Deferred, so the holder binding is resolved only on the first get.
        this.pageAccountManager = new LazyInstance(
                () -> ((PageAccountManagerHolder) X.Injector.lookup(9734, injector)).pageAccountManager.get());
    }
}
