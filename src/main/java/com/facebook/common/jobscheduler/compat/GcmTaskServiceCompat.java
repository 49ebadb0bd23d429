/*
 * Only onBind is overridden; returning null gives binding clients no interface, and every other
 * lifecycle step is Android's Service default.
 */
package com.facebook.common.jobscheduler.compat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the base of the services that Google's GCM network task scheduler starts: that
 * scheduler (Google Play services) does not run here, so no task ever arrives; it cannot be bound.
 */
public abstract class GcmTaskServiceCompat extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
