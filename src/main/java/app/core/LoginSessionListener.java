/*
 * Ties a screen's callback to the in-process login-complete broadcast. register builds a receiver
 * that calls the callback on each matching broadcast and registers it with the local broadcast
 * manager from the injector. When the context is the listener-carrying activity type, it also adds
 * a destroy hook. The receiver and manager are captured as finals, so that hook removes exactly
 * the receiver added here.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.base.activity.FbFragmentActivity;

import X.FbInjector;
import X.LocalBroadcastManager;
import X.LocalBroadcastManagerProvider;

/**
 * Listens to the app's in-process login-complete broadcast for a screen and tells its callback; the
 * receiver is dropped when the screen is destroyed.
 */
public final class LoginSessionListener {
    public static final String LOGIN_COMPLETE = "com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE";

    private LoginSessionListener() {
    }

    public static void register(Context context, final LoginStateCallback callback) {
        final LocalBroadcastManager broadcastManager = LocalBroadcastManagerProvider.getLocalBroadcastManager(FbInjector.get(context));
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // The intent's extras are not read; every matching broadcast calls the callback
                // again.
                callback.onLoginComplete();
            }
        };
        broadcastManager.registerReceiver(receiver, new IntentFilter(LOGIN_COMPLETE));
        // Only this activity type gets the destroy hook; for any other context nothing here
        // unregisters the receiver.
        if (context instanceof FbFragmentActivity) {
            ((FbFragmentActivity) context).getActivityListeners().add(new ActivityListener() {
                @Override
                public void onDestroy() {
                    broadcastManager.unregisterReceiver(receiver);
                }
            });
        }
    }
}
