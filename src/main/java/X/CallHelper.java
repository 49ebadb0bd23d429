/*
 * A static helper with no instances.
 */
package X;

import android.os.Handler;

/** Posts updates of a call to its handler. */
public final class CallHelper {
    private CallHelper() {
    }

    /** Sends {@code payload} to {@code handler} as a message under the update {@code code}. */
    public static void schedule(Handler handler, Object payload, int code) {
        // obtainMessage takes a pooled Message with what set to code and obj set to payload;
        // sendMessage queues it on the handler's looper thread.
        handler.sendMessage(handler.obtainMessage(code, payload));
    }
}
