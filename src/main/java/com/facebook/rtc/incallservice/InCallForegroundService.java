/*
 * Keeps a Service in the foreground under one fixed notification id, so showing, updating and
 * removing all act on the same entry. The static helpers take the service as an argument.
 * showNotification either promotes the service or re-posts the notification in place.
 * updateForegroundState reads the shared callState holder and drops the foreground once the call
 * has ended. Binding is refused.
 */
package com.facebook.rtc.incallservice;

import X.LazyRef;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app in the foreground during a call, under the in-call notification (id 20002, the one
 * the in-call notification service shows); the notification names the user as the call knows them.
 */
public class InCallForegroundService extends Service {
    public static final int NOTIFICATION_ID = 20002;

    /** The user's own name as the call last gave it; null before one was shown. */
    public String selfName;
    /** Builds the in-call notification (an {@link X.CallNotificationFactory}). */
    public LazyRef notificationFactoryLazy;
    /** A lazy holder of the current {@link X.CallState}. */
    public Object callState;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }

    /**
     * Shows the notification: as the foreground notification when {@code startForeground}, else by
     * replacing the one shown under the same id.
     */
    public static void showNotification(Notification notification, InCallForegroundService service, boolean startForeground) {
        if (startForeground) {
            // The first showing must take this path for the service to enter the foreground. Later
            // updates can use notify with the same id, which replaces the notification already
            // shown.
            service.startForeground(NOTIFICATION_ID, notification);
            return;
        }
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, notification);
    }

    /** Takes the service out of the foreground and removes its notification. */
    public static void stopForeground(InCallForegroundService service) {
        // Passing true also removes the notification posted under the service's id.
        service.stopForeground(true);
    }

    /** Follows the call: once the call (the {@link X.CallState} that {@link #callState} holds) has ended, the service leaves the foreground. */
    public static void updateForegroundState(InCallForegroundService service) {
        // Any other holder, null included, is skipped, so the service stays in the foreground. The
        // cast fails if the LazyRef holds something other than an X.CallState.
        if (service.callState instanceof LazyRef && ((X.CallState) ((LazyRef) service.callState).get()).isEnded) {
            stopForeground(service);
        }
    }
}
