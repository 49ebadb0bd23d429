/*
 * Service base that leaves only the message callback to subclasses and refuses binding.
 */
package X;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the base of Google's push (GCM) listener service: Google's push service does not run
 * here, so no message ever arrives through it; it cannot be bound.
 */
public abstract class BaseGcmListenerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null from onBind tells the platform that this service cannot be bound.
        return null;
    }

    /** A push message {@code data} from sender {@code from}. */
    public abstract void onMessageReceived(String from, Bundle data);
}
