/*
 * Hands out the system NotificationManager. The constructor only wraps the getSystemService lookup
 * in a supplier given to LazyInstance, so nothing is looked up while constructing.
 * notificationManager() then reads it through channels.get() and casts it.
 */
package com.facebook.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

import common.LazyInstance;

/** The app's notification channels (registry 10677): the system's notification manager, ready before logout. */
public final class NotificationChannelsManager {
    public final LazyInstance channels;

    /** The injection context over the injector this manager was made with. */
    public final X.InjectionContext A00;

    public NotificationChannelsManager(X.InjectorLike injector) {
        this.A00 = X.InjectionContext.create(injector);
        // The context comes from the root injector, not from the injector passed in, which only
        // feeds A00.
        this.channels = new LazyInstance(() -> X.FbInjector.getRoot().getContext().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public NotificationManager notificationManager() {
        return (NotificationManager) channels.get();
    }
}
