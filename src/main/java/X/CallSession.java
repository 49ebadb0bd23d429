package X;

import android.os.Handler;

/**
 * One call as the app's call code holds it: the handler that its updates are posted to.
 */
public class CallSession {
    /** Receives the call's updates as messages, each under its update code. */
    public Handler callHandler;
}
