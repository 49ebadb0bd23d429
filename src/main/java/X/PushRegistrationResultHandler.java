/*
 * Under the store's lock, success records the token and clears the failure count, while a null or
 * failed result adds one.
 */
package X;

import com.facebook.fbservice.service.OperationResult;

/** Records the server's answer to a push token registration in the token store. */
public final class PushRegistrationResultHandler {
    private PushRegistrationResultHandler() {
    }

    public static void handleResult(OperationResult result, PushRegistrationRequest request, PushServiceType type, PushTokenStore store, String tag) {
        synchronized (store) {
            if (result != null && result.success) {
                store.registeredTokens.put(type, request.token);
                store.failures.remove(type);
            } else {
                Integer failures = store.failures.get(type);
                // A missing count becomes 1; a stored 2 becomes 3.
                store.failures.put(type, failures == null ? 1 : failures + 1);
            }
        }
    }
}
