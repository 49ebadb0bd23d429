package app.core;

import android.os.Handler;
import android.os.Looper;

/** The handler that controllers post their delayed callbacks on. */
public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
