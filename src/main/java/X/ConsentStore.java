/*
 * The constructor restores the saved name once, so get answers from memory afterwards; update
 * writes memory first and then, when prefs exist, queues the preference write. Both methods
 * synchronize on the store, so a get never sees a half-done update. With null prefs the store
 * lives only in memory and starts empty.
 */
package X;

import android.content.SharedPreferences;

/** Keeps the user's consent state, in preferences when it has them. */
public class ConsentStore {
    private static final String KEY = "consent_state";

    private final SharedPreferences prefs;
    private ConsentState state;

    public ConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
        String stored = prefs == null ? null : prefs.getString(KEY, null);
        // valueOf throws IllegalArgumentException if the saved name matches no ConsentState
        // constant, and construction fails then.
        this.state = stored == null ? null : ConsentState.valueOf(stored);
    }

    public synchronized void update(ConsentState state) {
        this.state = state;
        if (prefs != null) {
            // name() needs a non-null state here; apply() updates the in-memory preferences at
            // once and writes to disk in the background.
            prefs.edit().putString(KEY, state.name()).apply();
        }
    }

    /** The state last stored, null before any answer. */
    public synchronized ConsentState get() {
        return state;
    }
}
