/*
 * Maps every name in SoundCatalogKeys to a sound address; any other name has no entry.
 */
package app.core;

import android.media.RingtoneManager;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The app's named sounds, by name; a name the catalog does not hold has no sound. */
public final class SoundCatalog {
    private final Map<String, Uri> sounds = new HashMap<>();

    /**
     * Each catalog fills its own map at construction, so it reflects the device default at that
     * moment.
     */
    public SoundCatalog() {
        // The notification sounds are the device's default notification sound.
        for (String key : SoundCatalogKeys.KEYS) {
            sounds.put(key, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
    }

    /** The sound's address; null when there is none. */
    public Uri lookup(String name) {
        // Every known name gives the same default notification address, and an unknown name gives
        // null.
        return sounds.get(name);
    }
}
