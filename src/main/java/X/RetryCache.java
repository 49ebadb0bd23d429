package X;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.media.attachments.model.MediaResource;

import org.json.JSONArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.MissionPrefKey;

/** The uploads waiting to be retried, by fbid; the fbids are stored in the preferences so a restart keeps them. */
public class RetryCache {
    public static final MissionPrefKey KEY = new MissionPrefKey("/messenger/media_upload/retries");
    public final Map retries = new ConcurrentHashMap();
    public final FbSharedPreferences preferences;

    public RetryCache(FbSharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Starts tracking the resource (none of its retries yet) and stores the cache. */
    public void track(MediaResource resource) {
        String fbid = resource.getFbid();
        if (fbid != null) {
            retries.put(fbid, new RetryEntry(resource));
        }
        persist(this);
    }

    /** Writes the tracked fbids, as a JSON array, under {@link #KEY}. */
    public static void persist(RetryCache cache) {
        JSONArray fbids = new JSONArray();
        for (Object fbid : cache.retries.keySet()) {
            fbids.put(fbid);
        }
        app.core.PrefsEditor editor = cache.preferences.edit();
        editor.putString(KEY, fbids.toString());
        editor.commit();
    }
}
