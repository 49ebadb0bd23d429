/*
 * Keeps consent states in a HashMap keyed by string, and every method is synchronized on the
 * store, so reads and writes from several threads see each other's changes.
 */
package internal;

import com.facebook.graphql.enums.GraphQLMKConsentState;

import java.util.HashMap;
import java.util.Map;

/** Consent states by key. */
public final class ConsentStateStore {
    private final Map<String, GraphQLMKConsentState> states = new HashMap<>();

    public synchronized void setConsentState(String key, GraphQLMKConsentState state) {
        // A second set under the same key replaces the first; a stored null reads back as null,
        // just like a missing key.
        states.put(key, state);
    }

    public synchronized void clearConsentState(String key) {
        states.remove(key);
    }

    /** The state under {@code key}, or null when none is stored. */
    public synchronized GraphQLMKConsentState getConsentState(String key) {
        return states.get(key);
    }
}
