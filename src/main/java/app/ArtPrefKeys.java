/*
 * Two constant preference keys under the art_picker/ path, built once when the class loads; the
 * class itself cannot be instantiated.
 */
package app;

import app.core.MissionPrefKey;

/** Preference keys of the art picker: whether the user has seen the newest saved and unsaved items. */
public final class ArtPrefKeys {
    public static final MissionPrefKey SAVED_ITEMS_SEEN = new MissionPrefKey("art_picker/saved_items_seen");
    public static final MissionPrefKey UNSAVED_ITEMS_SEEN = new MissionPrefKey("art_picker/unsaved_items_seen");

    private ArtPrefKeys() {
    }
}
