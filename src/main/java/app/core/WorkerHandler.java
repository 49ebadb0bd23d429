/*
 * Messages posted to it run on the thread of the Looper passed in.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** A handler that the controllers' work is posted on. */
public class WorkerHandler extends Handler {
    public WorkerHandler(Looper looper) {
        super(looper);
    }
}
