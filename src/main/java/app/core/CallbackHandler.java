/*
 * Adds nothing to WorkerHandler; callbacks run on whatever looper the constructor is given.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** The handler that controllers post their delayed callbacks on. */
public class CallbackHandler extends WorkerHandler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }
}
