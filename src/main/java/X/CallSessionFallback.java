/*
 * Only writes a warning to the Android log under the CallSession tag; nothing else changes.
 */
package X;

/** Reports an accept that found no engine session. */
public final class CallSessionFallback {
    private CallSessionFallback() {
    }

    public static void reportMissingSession() {
        android.util.Log.w("CallSession", "No engine session to accept the call on");
    }
}
