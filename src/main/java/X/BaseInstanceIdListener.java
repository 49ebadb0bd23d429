/*
 * Service base that leaves only the token-refresh callback to subclasses; onBind returns null, so
 * binding is refused.
 */
package X;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the base of Google's instance-id listener service: Google's push service does not run
 * here, so no token refresh ever arrives through it; it cannot be bound.
 */
public abstract class BaseInstanceIdListener extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The push token was refreshed. */
    public abstract void onTokenRefresh();
}
