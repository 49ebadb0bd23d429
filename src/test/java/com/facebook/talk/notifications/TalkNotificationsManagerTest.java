package com.facebook.talk.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.BroadcastRegistry;
import X.FbInjector;
import X.InjectionScope;
import X.ListenerConfig;
import X.LocalBroadcastManager;
import X.NotificationRefresher;
import X.NotificationStackHelper;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TalkNotificationsManagerTest {
    private static final String LOGIN = "com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE";
    private static final String LOGOUT = "com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE";

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocalBroadcastManager broadcasts = new LocalBroadcastManager(app);
    private NotificationManager notificationManager;
    private InjectionScope scope;

    @Before
    public void setUp() {
        scope = new InjectionScope(0, FbInjector.get(app));
        new TalkNotificationsManager(scope, new BroadcastRegistry(broadcasts), new ListenerConfig(LOGIN, LOGOUT));
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(new NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        notificationManager.notify(7, new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon).build());
    }

    @Test
    public void logoutClearsNotificationsAndTheStack() {
        NotificationStackHelper stack = NotificationStackHelper.get(scope);
        stack.push(7);
        broadcasts.sendBroadcast(new Intent(LOGOUT));
        ShadowLooper.idleMainLooper();
        assertEquals(0, Shadows.shadowOf(notificationManager).size());
        assertEquals(0, stack.getStack().size());
    }

    @Test
    public void loginRefreshesNotificationsAndKeepsPostedOnes() {
        AtomicInteger refreshes = new AtomicInteger();
        ((NotificationRefresher) FbInjector.get(app).getInstance(3726)).addRefreshTask(refreshes::incrementAndGet);
        broadcasts.sendBroadcast(new Intent(LOGIN));
        ShadowLooper.idleMainLooper();
        assertEquals(1, refreshes.get());
        assertEquals(1, Shadows.shadowOf(notificationManager).size());
        assertTrue(NotificationStackHelper.get(scope).push(8));
    }
}
