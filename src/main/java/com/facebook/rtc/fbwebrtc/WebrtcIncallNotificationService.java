/*
 * Keeps an ongoing notification alive while a call runs. On creation the service builds its
 * injection context, may move itself to the foreground when a gatekeeper check passes, and adds
 * three listeners to the injected call-state, connection and network components. Each start
 * command posts the foreground notification again, and the service stops itself once the
 * call-state controller reports idle. updateNotification replaces the notification in place under
 * the same id. onServiceDestroy removes the three listeners from the same components and cancels
 * the notification, so every addListener call in onServiceCreate must keep a matching
 * removeListener there.
 */
package com.facebook.rtc.fbwebrtc;

import X.BaseService;
import X.CallStateListener;
import X.CallStateListenerImpl;
import X.ComponentInjector;
import X.ConnectionListener;
import X.ConnectionListenerImpl;
import X.ConnectionManager;
import X.GatekeeperStore;
import X.InjectionContext;
import X.NetworkListener;
import X.NetworkListenerImpl;
import X.NetworkMonitor;
import X.NotificationFactory;
import X.NotificationHelper;
import X.StringFormatter;
import X.VideoPauseController;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

public class WebrtcIncallNotificationService extends BaseService {
    /**
     * Created in onServiceCreate; every component lookup in this class reads it, so no other
     * method may run before creation.
     */
    public InjectionContext injector;
    public NotificationHelper notificationManager;
    /**
     * Each listener is built with this service and kept in a final field, so the instance added in
     * onServiceCreate is the same one removed in onServiceDestroy.
     */
    private final CallStateListener callStateListener = new CallStateListenerImpl(this);
    private final ConnectionListener connectionListener = new ConnectionListenerImpl(this);
    private final NetworkListener networkListener = new NetworkListenerImpl(this);

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is driven only through start commands.
        return null;
    }

    @Override
    public final void onServiceCreate() {
        super.onServiceCreate();
        // Must come first: the gatekeeper check and the listener registrations below all resolve
        // their components through this context.
        this.injector = new InjectionContext(6, ComponentInjector.get(this));
        // Moving to the foreground during creation depends on this gatekeeper result; when it is
        // off, the first start command does it instead.
        if (((GatekeeperStore) ComponentInjector.lookup(5, 4682, this.injector)).isEnabled(277, true)) {
            startForegroundIfNeeded();
        }
        // Assigned before any listener is added, because updateNotification and onServiceDestroy
        // both use it.
        this.notificationManager = NotificationHelper.getInstance(this);
        ((VideoPauseController) ComponentInjector.lookup(1, 1583, this.injector)).addListener(this.callStateListener);
        ((ConnectionManager) ComponentInjector.lookup(0, 3859, this.injector)).addListener(this.connectionListener);
        ((NetworkMonitor) ComponentInjector.lookup(3, 2669, this.injector)).addListener(this.networkListener);
    }

    /**
     * Asks the injected factory for the call notification. If there is one, the service enters the
     * foreground under id 20002, which updateNotification and onServiceDestroy also use. If there
     * is none, Android O and later throw an exception that names the current call state, while
     * older releases return with the service still in the background.
     */
    private void startForegroundIfNeeded() {
        Notification notification = ((NotificationFactory) ComponentInjector.lookup(2, 589, this.injector)).createNotification(this, false);
        if (notification != null) {
            ComponentInjector.lookup(4, 3513, this.injector);
            startForeground(20002, notification);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            throw new IllegalStateException(StringFormatter.concat("Failed to call start foreground. Current rtc call state is ", ((VideoPauseController) ComponentInjector.lookup(1, 1583, this.injector)).getCallState()));
        }
    }

    @Override
    public final int onServiceStartCommand(Intent intent, int i, int i2) {
        // Every start posts the foreground notification first. If the call controller is then
        // idle, the service leaves the foreground and stops. stopSelf is given this start id, so a
        // newer start request that is still pending keeps the service running.
        startForegroundIfNeeded();
        if (((VideoPauseController) ComponentInjector.lookup(1, 1583, this.injector)).isIdle()) {
            stopForeground(true);
            stopSelf(i2);
        }
        // START_NOT_STICKY
        return 2;
    }

    /**
     * Static and takes the service explicitly. notify with id 20002 replaces the notification
     * already shown. A null notification from the factory leaves the current one unchanged.
     */
    public static void updateNotification(WebrtcIncallNotificationService webrtcIncallNotificationService) {
        Notification notification = ((NotificationFactory) ComponentInjector.lookup(2, 589, webrtcIncallNotificationService.injector)).createNotification(webrtcIncallNotificationService, false);
        if (notification != null) {
            webrtcIncallNotificationService.notificationManager.notify(20002, notification);
        }
    }

    @Override
    public final void onServiceDestroy() {
        ((VideoPauseController) ComponentInjector.lookup(1, 1583, this.injector)).removeListener(this.callStateListener);
        ((ConnectionManager) ComponentInjector.lookup(0, 3859, this.injector)).removeListener(this.connectionListener);
        ((NetworkMonitor) ComponentInjector.lookup(3, 2669, this.injector)).removeListener(this.networkListener);
        // Runs only after the listeners are removed, so no callback can post the notification
        // again after it has been cancelled.
        stopForeground(true);
        this.notificationManager.cancel(20002);
        super.onServiceDestroy();
    }
}
