/*
 * Handler subclass that records the main Looper in a field, whatever looper it dispatches on. The
 * no-argument constructor leaves the choice of looper to Handler's default.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
    public final Looper mainLooper = Looper.getMainLooper();
    
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
    
    public MainLooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public MainLooperHandler() {
    }
}
