/*
 * Stores a version string per capability in shared preferences, under a key built from a fixed
 * prefix and the capability's name, and writes only when the value changes. saveCapabilityVersion
 * returns true only when it wrote a string.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class VersionedCapabilityStore implements CapabilityStore {
    public static final MissionPrefKey KEY_PREFIX = PathBuilder.buildKey(HashProvider.ROOT, "/ard_versioned_capability_experiment");
    public final RegistryLazyProvider prefsProvider = ProviderUtils.newPrefsProvider();

    public static final VersionedCapabilityStore create() {
        return new VersionedCapabilityStore();
    }

    @Override
    public final boolean saveCapabilityVersion(VersionedCapability versionedCapability, String str) {
        RegistryLazyProvider lazyProvider2 = this.prefsProvider;
        FbSharedPreferences prefs = CollectionFieldLookup.getPrefs(lazyProvider2);
        MissionPrefKey missionPrefKey = KEY_PREFIX;
        String name = versionedCapability.name();
        String string = prefs.getString(PathBuilder.buildKey(missionPrefKey, name), null);
        boolean saved = false;
        // A value equal to the stored one makes no edit and returns false.
        if (!StringUtils.equal(str, string)) {
            PrefsEditor editor = ArgChecks.getEditor(lazyProvider2);
            // Clearing a stored value with null removes the key and returns false; a non-null new
            // or changed value is written and returns true.
            if (string == null || str != null) {
                editor.putString(PathBuilder.buildKey(missionPrefKey, name), str);
                saved = true;
            } else {
                editor.remove(PathBuilder.buildKey(missionPrefKey, name));
            }
            // Both branches share this one commit.
            editor.commit();
        }
        return saved;
    }
}
