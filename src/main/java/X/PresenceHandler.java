/*
 * A Handler bound to the Looper it is given; its messages run on that looper's thread.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** The thread the presence work runs on: posted tasks run there in order. */
public class PresenceHandler extends Handler {
    public PresenceHandler(Looper looper) {
        super(looper);
    }
}
