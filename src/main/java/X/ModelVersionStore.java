/*
 * Holds the shared preferences and an in-memory map from each capability to its model source; only
 * the fields are here.
 */
package X;

import android.content.SharedPreferences;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where each capability's model comes from: kept in memory and, by the capability's server value,
 * in shared preferences so that it survives a restart.
 */
public class ModelVersionStore {
    public final SharedPreferences prefs;
    /**
     * A ConcurrentHashMap, so it can be read and written from several threads; it rejects null
     * keys and null values.
     */
    public final Map<VersionedCapability, ModelSource> modelSources = new ConcurrentHashMap<>();

    public ModelVersionStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
