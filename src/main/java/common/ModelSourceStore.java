/*
 * Holds the preferences plus a concurrent map from capability to model source; the map is the
 * in-memory layer and takes puts and gets from several threads without locking.
 */
package common;

import android.content.SharedPreferences;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where each capability's model comes from: kept in memory and, by the capability's server value,
 * in shared preferences so that it survives a restart.
 */
public class ModelSourceStore {
    public final SharedPreferences preferences;
    /**
     * ConcurrentHashMap rejects null keys and values, so a missing source must be left out rather
     * than stored as null.
     */
    public final Map<VersionedCapability, X.ModelSource> sources = new ConcurrentHashMap<>();

    public ModelSourceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
