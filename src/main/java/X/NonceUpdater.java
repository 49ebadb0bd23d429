package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects how each account's nonce update ended: updated or not, with the error when it failed. */
public class NonceUpdater {
    public final Map<String, Boolean> updated = new LinkedHashMap<>();
    public final Map<String, Throwable> errors = new LinkedHashMap<>();

    public synchronized void complete(String userId, Throwable error, boolean wasUpdated) {
        updated.put(userId, wasUpdated);
        if (error != null) {
            errors.put(userId, error);
        }
    }
}
