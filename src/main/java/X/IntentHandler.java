/*
 * Forwards a C2DM broadcast to its service under a wake lock.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.facebook.push.c2dm.C2DMService;

/**
 * Hands a C2DM broadcast on to {@link C2DMService}, keeping the device awake until the service has
 * handled it (the service completes the wakeful intent).
 */
public final class IntentHandler {
    public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
        // Copies the broadcast so its extras travel along while the received intent stays
        // untouched, then makes the copy explicit for C2DMService.
        Intent service = new Intent(intent).setComponent(new ComponentName(context, C2DMService.class));
        WakefulBroadcastReceiver.startWakefulService(context, service);
    }
}
