/*
 * Each session gets a fresh random UUID string as its id and the current wall-clock time in
 * milliseconds.
 */
package X;

import android.content.Context;

/** Starts the assistant's suggestion sessions. */
public class OmniMSession {
    public SuggestionSession createSession(Context context) {
        return new SuggestionSession(java.util.UUID.randomUUID().toString(), System.currentTimeMillis());
    }
}
