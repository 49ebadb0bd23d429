package app.core;

import android.os.Handler;
import android.os.Looper;

/** A controller with a callback pending on the main thread's handler. */
public class Controller {
    public static final Handler handler = new CallbackHandler(Looper.getMainLooper());

    /** The callback posted and not yet run, or null. */
    public Runnable pendingRunnable;
}
