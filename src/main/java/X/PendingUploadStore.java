/*
 * Holds a concurrent map from fbid to retry entry and mirrors its keys into shared preferences as
 * a JSON array string. track adds an entry and then persists; persist rewrites the whole stored
 * list from the current keys, so any later change to the map needs another persist to be kept.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.json.JSONArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The phase-two uploads waiting for a retry, by fbid; kept in the preferences so a restart still knows them. */
public class PendingUploadStore {
    /** Starts tracking the resource under its fbid (no retries yet) and stores the list. */
    public void track(com.facebook.ui.media.attachments.model.MediaResource resource) {
        String fbid = resource.getFbid();
        // A resource without an fbid is not tracked, but the list is still written.
        if (fbid != null) {
            // Tracking the same fbid twice replaces its entry with a new one.
            entries.put(fbid, new RetryEntry(resource));
        }
        persist(this);
    }

    /** Where the fbids of the pending uploads are kept. */
    public static final MissionPrefKey KEY = new MissionPrefKey("/messenger/phase_two_upload/pending");

    public final Map<String, RetryEntry> entries = new ConcurrentHashMap<>();
    public final FbSharedPreferences preferences;

    public PendingUploadStore(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Writes the fbids of the pending uploads under {@link #KEY}. */
    public static void persist(PendingUploadStore store) {
        JSONArray fbids = new JSONArray();
        // Iterating a ConcurrentHashMap's keys does not throw on concurrent change, but a key
        // added meanwhile may be missed.
        for (String fbid : store.entries.keySet()) {
            fbids.put(fbid);
        }
        app.core.PrefsEditor editor = store.preferences.edit();
        editor.putString(KEY, fbids.toString());
        editor.commit();
    }
}
