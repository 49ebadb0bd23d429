/*
 * Static volatile ids, so a write on one thread is seen on others; clear nulls both.
 */
package X;

/** The current call's ids (the shared call id and the local one), kept while the call lasts. */
public final class CallIdStore {
    public static volatile String callId;
    public static volatile String localCallId;

    private CallIdStore() {
    }

    public static void clear() {
        callId = null;
        localCallId = null;
    }
}
