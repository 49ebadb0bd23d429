/*
 * Keeps one listener list per key of a preference store, filed under the key's string form;
 * register, unregister and snapshot all lock the same Listeners object, so a notifier can walk a
 * copy while other threads add or remove listeners.
 */
package app.core;

import X.OnPrefChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The listeners of a preference store, each following one key. */
public final class PrefsListenerRegistry {
    /** The listeners, by the key they follow. */
    public final Listeners listeners = new Listeners();

    /** Listeners by key; a listener is held once per key. */
    public static final class Listeners {
        private final Map<String, List<OnPrefChangeListener>> byKey = new HashMap<>();

        public synchronized void register(MissionPrefKey key, OnPrefChangeListener listener) {
            // Entries are filed under key.toString(), while snapshot looks them up by a path
            // string, so a listener is found only if that string equals the path the store
            // notifies with.
            List<OnPrefChangeListener> list = byKey.computeIfAbsent(key.toString(), k -> new ArrayList<>());
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }

        public synchronized void unregister(MissionPrefKey key, OnPrefChangeListener listener) {
            List<OnPrefChangeListener> list = byKey.get(key.toString());
            // An emptied list is taken out of the map, so a key with no listeners leaves no entry;
            // removing a listener that was never registered changes nothing.
            if (list != null && list.remove(listener) && list.isEmpty()) {
                byKey.remove(key.toString());
            }
        }

        /** The listeners of the key (by its path) at this moment. */
        public synchronized List<OnPrefChangeListener> snapshot(String keyPath) {
            List<OnPrefChangeListener> list = byKey.get(keyPath);
            // A copy is handed out so callers can iterate while listeners change; an unknown path
            // gives a fresh empty list, never null.
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }
}
