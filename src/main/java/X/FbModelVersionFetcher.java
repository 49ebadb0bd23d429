/*
 * Holds the state a model-version fetch shares: a lock and the in-flight future it guards,
 * in-memory maps of versions and of changed capabilities, and the two preference stores the answer
 * is written to.
 */
package X;

import android.content.SharedPreferences;

import app.core.LazyProvider;
import app.core.MissionPrefKey;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches which version of each on-device model the server has (FbModelVersionFetcher): its answer
 * (com.facebook.redex.TwoArgFutureCallback case 1) stores each capability's version in memory and
 * in preferences, and the model id under {@link #PREF_PREFIX}, marking the capabilities whose id
 * changed. A fetch in flight is kept in {@link #pendingFetch} under {@link #lock}; an empty answer
 * or a failure clears it so that a later request fetches again.
 */
public class FbModelVersionFetcher {
    /** Preference keys of the model ids, one child per capability name. */
    public static final MissionPrefKey PREF_PREFIX = new MissionPrefKey("/ard/model_id/");

    /**
     * Monitor for pendingFetch: code that starts a fetch, or a callback that clears it, must hold
     * this lock so that a check-then-set on pendingFetch is atomic.
     */
    public final Object lock = new Object();
    /** The fetch in flight; null when none. Read and written under {@link #lock}. */
    public ListenableFuture pendingFetch;
    /** The version of each capability ({@code VersionedCapability} to Integer). */
    public final Map versions = new HashMap();
    /** The capabilities whose model id changed ({@code VersionedCapability} to Boolean). */
    public final Map updatedCapabilities = new HashMap();
    /** Versions by the capability's server value. */
    public final SharedPreferences versionPrefs;
    /** Supplies the app's shared preferences, where the model ids are kept. */
    public final LazyProvider sharedPrefsProvider;

    /**
     * Only stores the two preference sources; no fetch starts here, so pendingFetch begins null
     * and both maps begin empty.
     */
    public FbModelVersionFetcher(SharedPreferences versionPrefs, LazyProvider sharedPrefsProvider) {
        this.versionPrefs = versionPrefs;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }
}
