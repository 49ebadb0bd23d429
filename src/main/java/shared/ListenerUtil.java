/*
 * Removes a listener from a call state store through the store's static removeListener.
 */
package shared;

import X.CallStateStore;

public final class ListenerUtil {
    private ListenerUtil() {}

    public static void removeListener(CallStateStore store, CallStateListener listener) {
        CallStateStore.removeListener(store, listener);
    }
}
