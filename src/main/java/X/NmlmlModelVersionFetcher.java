/*
 * Holds the state that a version fetch shares: an in-flight future guarded by lock, three
 * in-memory maps keyed by capability, two preference stores for versions and sources, and a lazy
 * provider for the store that holds model URLs. The maps are plain HashMaps with no lock of their
 * own.
 */
package X;

import android.content.SharedPreferences;

import app.core.LazyProvider;
import app.core.MissionPrefKey;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches which version of each on-device model the server has (FbNMLMLModelVersionFetcher): its
 * answer (com.facebook.redex.MultiCallback case 2) stores each capability's version and source in
 * memory and in preferences, and the model URL under {@link #PREF_PREFIX}, marking the
 * capabilities whose URL changed. A fetch in flight is kept in {@link #pendingFetch} under
 * {@link #lock}; the answer or a failure clears it so that a later request fetches again.
 */
public class NmlmlModelVersionFetcher {
    /** Preference keys of the model URLs, one child per capability name. */
    public static final MissionPrefKey PREF_PREFIX = new MissionPrefKey("/nmlml/model_url/");

    /**
     * A dedicated monitor object rather than the fetcher itself. Anyone who checks or replaces
     * pendingFetch must hold it, so that two callers cannot both start a fetch.
     */
    public final Object lock = new Object();
    /** The fetch in flight; null when none. Read and written under {@link #lock}. */
    public ListenableFuture pendingFetch;
    /** The version of each capability ({@code VersionedCapability} to Integer). */
    public final Map versions = new HashMap();
    /** Where each capability's model comes from ({@code VersionedCapability} to ModelSource). */
    public final Map sourceMap = new HashMap();
    /** The capabilities whose model URL changed ({@code VersionedCapability} to Boolean). */
    public final Map updatedCapabilities = new HashMap();
    /** Versions by the capability's server value. */
    public final SharedPreferences versionPrefs;
    /** Sources by the capability's server value. */
    public final SharedPreferences sourcePrefs;
    /** Supplies the app's shared preferences, where the model URLs are kept. */
    public final LazyProvider sharedPrefsProvider;

    public NmlmlModelVersionFetcher(SharedPreferences versionPrefs, SharedPreferences sourcePrefs, LazyProvider sharedPrefsProvider) {
        this.versionPrefs = versionPrefs;
        this.sourcePrefs = sourcePrefs;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }
}
