/*
 * Singleton listener that reacts to login and logout broadcasts. On login it notifies the
 * notification stack helper and refreshes notifications. On logout it notifies the helper and
 * cancels all posted notifications. Every collaborator except the stack helper is resolved lazily
 * from the bindings when it is used.
 */
package com.facebook.talk.notifications;

import X.AppInjector;
import X.BroadcastRegistry;
import X.InjectionScope;
import X.LazyBindings;
import X.ListenerConfig;
import X.LoginStateListener;
import X.NotificationRefresher;
import X.NotificationStackHelper;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import javax.inject.Singleton;

@Singleton
public class TalkNotificationsManager extends LoginStateListener {
    public static volatile TalkNotificationsManager instance;
    public LazyBindings bindings;
    public final NotificationStackHelper mNotificationStackHelper;

    public TalkNotificationsManager(InjectionScope injectionScope, BroadcastRegistry registry, ListenerConfig config) {
        super(registry, config);
        bindings = new LazyBindings(2, injectionScope);
        mNotificationStackHelper = NotificationStackHelper.get(injectionScope);
    }

    @Override
    public final void onReceive(Context context, Intent intent, Object obj) {
        // Other actions are ignored. Each case returns right after its two steps, so no case falls
        // through.
        switch (intent.getAction()) {
            case "com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE":
                mNotificationStackHelper.onLogin();
                ((NotificationRefresher) AppInjector.resolveAt(0, 3726, bindings)).refresh();
                return;
            case "com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE":
                mNotificationStackHelper.onLogout();
                ((NotificationManager) AppInjector.resolveAt(1, 1648, bindings)).cancelAll();
                return;
            default:
                return;
        }
    }
}
