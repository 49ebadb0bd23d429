package com.facebook.notifications.channels;

import android.app.NotificationManager;
import android.content.Context;

import common.LazyInstance;

/** The app's notification channels (registry 10677): the system's notification manager, ready before logout. */
public final class NotificationChannelsManager {
    public final LazyInstance channels;

    public NotificationChannelsManager(X.InjectorLike injector) {
        this.channels = new LazyInstance(() -> X.FbInjector.getRoot().getContext().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    public NotificationManager notificationManager() {
        return (NotificationManager) channels.get();
    }
}
