/*
 * Base of a preference store. addListener files listeners in the registry, and edit returns a
 * buffered editor bound to this store, whose commit comes back through applyChanges to the
 * subclass's writeChanges. notifyChanged is for subclasses to call once a value has changed. It
 * walks a snapshot of the key's listeners, so a listener may unregister itself during the callback
 * without disturbing the loop.
 */
package app.core;

import X.OnPrefChangeListener;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * The app's preference store: its settings, with the listeners that follow its keys. Its editors
 * ({@link BufferedPrefsEditor}) hand it their changes on commit ({@link #applyChanges}).
 */
public abstract class PrefsStore implements FbSharedPreferences {
    public final PrefsListenerRegistry listenerRegistry = new PrefsListenerRegistry();

    @Override
    public void addListener(OnPrefChangeListener listener, MissionPrefKey key) {
        listenerRegistry.listeners.register(key, listener);
    }

    /** Tells the listeners of the key (by its path) that its value changed. */
    protected void notifyChanged(String keyPath) {
        // A null path can have no listeners, so it returns before any key is built.
        if (keyPath == null) {
            return;
        }
        // One key object is built from the path and handed to every listener; the path is also the
        // string the registry is searched with.
        MissionPrefKey key = new MissionPrefKey(keyPath);
        for (OnPrefChangeListener listener : listenerRegistry.listeners.snapshot(keyPath)) {
            listener.onSharedPreferenceChanged(this, key);
        }
    }

    /** The stored keys at or under {@code prefix}. */
    public Set<MissionPrefKey> keysWithPrefix(MissionPrefKey prefix) {
        return getChildKeys(prefix);
    }

    @Override
    public PrefsEditor edit() {
        return new BufferedPrefsEditor(this);
    }

    /**
     * Writes the keys removed, then the values set (by their keys' paths); {@code immediate} writes
     * them before it returns, otherwise in the background.
     */
    protected abstract void writeChanges(Map changes, Set removals, boolean immediate);

    /**
     * Writes an editor's changes to the store ({@link #writeChanges}). The editor passes its two
     * other flags as false and true; no file tells what they switch, so they change nothing here.
     */
    public static void applyChanges(PrefsStore store, Map changes, Set removals, boolean immediate, boolean flag1, boolean flag2) {
        store.writeChanges(changes, removals, immediate);
    }
}
