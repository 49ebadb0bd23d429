/*
 * Handles C2DM intents while running as a foreground service. onStartCommand shows a notification
 * and enters the foreground before passing the start on to the base class. onHandleIntent gives
 * non-null intents to C2DMHandler. Foreground state ends when handling finishes, even if it
 * throws. initialize fetches the handler and notification helper from the service locator.
 */
package com.facebook.push.c2dm;

import X.BaseIntentService;
import X.C2DMHandler;
import X.NotificationFactory;
import X.NotificationHelper;
import X.FbInjector;
import X.ServiceLocator;

import android.content.Intent;

public class C2DMForegroundService extends BaseIntentService {
    public C2DMHandler c2dmHandler;
    public NotificationHelper notificationHelper;

    public C2DMForegroundService() {
        super("C2DMForegroundService");
    }

    @Override
    public final void initialize() {
        FbInjector serviceLocator = ServiceLocator.get(this);
        this.c2dmHandler = C2DMHandler.get(serviceLocator);
        this.notificationHelper = NotificationHelper.get(serviceLocator);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        try {
            if (intent != null) {
                this.c2dmHandler.handle(intent, this);
            }
        } finally {
            // Passing true also removes the notification. Because it sits in finally, it runs for
            // null intents and when handle throws.
            stopForeground(true);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before super, so the service is already in the foreground when the start is handed
        // on. Every start uses the same notification id, 20017.
        startForeground(20017, NotificationFactory.build(getApplicationContext(), this.notificationHelper.getChannelId(getApplicationContext()), this.notificationHelper.getChannelName()).notification);
        return super.onStartCommand(intent, flags, startId);
    }
}
