/*
 * Holds success and failure counts for one URL key of a carrier-signal controller and writes them
 * to shared preferences through persist. The counts and reportedStateChange are public and are
 * changed by callers; persist only saves them.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The ping counts of one carrier-signal URL, and whether a ping of it has already changed the
 * state; persist writes the counts to the preferences, when there are any.
 */
public class PingCounter {
    public final CarrierSignalController owner;
    public final String urlKey;
    public final FbSharedPreferences prefs;
    public int successCount;
    public int failureCount;
    public boolean reportedStateChange;

    public PingCounter(CarrierSignalController owner, String urlKey, FbSharedPreferences prefs) {
        this.owner = owner;
        this.urlKey = urlKey;
        this.prefs = prefs;
    }

    /** Writes the counter's success and failure counts under its URL's key. */
    public static void persist(PingCounter counter) {
        // Without preferences nothing is saved, and the counts live in memory only.
        if (counter.prefs == null) {
            return;
        }
        app.core.PrefsEditor editor = counter.prefs.edit();
        // Both keys embed the URL key: urlKey "a" gives "/carrier_signal/a/success_count". The two
        // values are written in one edit and committed together.
        editor.putInt(new MissionPrefKey("/carrier_signal/" + counter.urlKey + "/success_count"), counter.successCount);
        editor.putInt(new MissionPrefKey("/carrier_signal/" + counter.urlKey + "/failure_count"), counter.failureCount);
        editor.commit();
    }
}
