/*
 * Gathers preference keys as static constants, most built from fixed path strings, plus ROOT,
 * which reuses PreferenceRoot.GLOBAL. One helper reads an iterator's next key relative to a
 * prefix. The class can't be instantiated, so everything goes through its static members.
 */
package X;

import app.core.MissionPrefKey;

/** Preference keys that the merged classes read. */
public final class PrefKeys {
    /** Under it, per user id, when that saved account was last used (milliseconds, as a string). */
    public static final MissionPrefKey LAST_SEEN = new MissionPrefKey("/dbl/last_seen/");

    /** The ids of the connected wearable nodes, joined with ':'. */
    public static final MissionPrefKey WEARABLE_NODE_IDS = new MissionPrefKey("/wearable/connected_node_ids");

    /** The app-wide root that the video plugins' keys are made under. */
    public static final PreferenceRoot ROOT = PreferenceRoot.GLOBAL;

    private PrefKeys() {
    }

    /** The signed-in account's user name. */
    public static final MissionPrefKey USERNAME = new MissionPrefKey("/auth/username");

    /** The next key's path below the prefix. */
    public static String nextRelativeKey(app.core.MissionPrefKey prefix, java.util.Iterator iterator) {
        // Advances the iterator by one, so each call consumes an element; an exhausted iterator
        // throws NoSuchElementException.
        String key = iterator.next().toString();
        String start = prefix.toString();
        // Strips the prefix's text when the key starts with it: if the prefix's text is
        // "/dbl/last_seen/" and the key's is "/dbl/last_seen/42", the result is "42"; a key
        // outside the prefix comes back whole.
        return key.startsWith(start) ? key.substring(start.length()) : key;
    }

    /** When the sticker store was last opened (milliseconds, as text). */
    public static final MissionPrefKey lastVisitTime = new MissionPrefKey("/stickers/store_last_visit_time");

    /** How many sticker packs are new since that visit. */
    public static final MissionPrefKey newPackCount = new MissionPrefKey("/stickers/store_new_pack_count");
}
